package mylist

import app.config2.ContentManager
import app.content3.MyListItemEntity

/** Replaces a profile's my list in the database (ProfileEventLoadContinuation resumes it). */
object MyListUpdater {
    /** The profile's list becomes exactly [items]: its other rows are deleted (ContentManager.replaceList). */
    @JvmStatic
    suspend fun updateInDatabase(store: ContentManager, profileId: String, items: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        store.replaceList(profileId, items as List<MyListItemEntity>)
    }
}
