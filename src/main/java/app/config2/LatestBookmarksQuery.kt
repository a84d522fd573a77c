package app.config2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.Continuation

/**
 * The block that [SessionHelper.loadBookmarks] runs for the selected profile: given the profile's
 * id, its [limit] latest bookmarks, newest first, as the Bookmarks table holds them (the helper's
 * first slot is the bookmarks DAO).
 */
@Suppress("UNUSED_PARAMETER")
class LatestBookmarksQuery(
    private val helper: SessionHelper,
    private val limit: Int,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(profileId: Any?): Any? {
        val dao = helper.primary as LibraryRepository
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks WHERE profileId = ? ORDER BY createdAtMs DESC LIMIT ?", 2)
        query.bindString(1, profileId as String)
        query.bindLong(2, limit.toLong())
        return CoroutinesRoom.execute(dao.database as RoomDatabase, false, BookmarksCallable(dao, query, 0))
    }
}
