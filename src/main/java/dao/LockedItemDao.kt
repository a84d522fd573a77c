package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import lockeditems.LockedItem

/** Reads and writes locked_item_entity, the content an account has locked. */
class LockedItemDao(@JvmField val database: RoomDatabase) {
    /** The locked item with this content id for this account, or null. */
    suspend fun findItem(id: String, accountId: String): LockedItem? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM locked_item_entity WHERE id = ? AND accountId = ? LIMIT 1", 2)
        query.bindString(1, id)
        query.bindString(2, accountId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, LockedItemQueryCallable(this, query, 1)) as LockedItem?
    }
}
