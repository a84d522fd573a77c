package app.config2

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import app.content3.ProfileEntity
import app.model2.ProfileType
import androidx.room.RoomSQLiteQuery
import dao.CacheProfileDao
import java.util.concurrent.Callable

/**
 * Runs a cache_profiles query of [dao] and reads the rows as ProfileQueryCallable maps them:
 * [kind] 0 the first row or null (and the query is released), any other kind every row.
 */
class CacheProfileCallable(private val dao: CacheProfileDao, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = dao.database.query(query)
        try {
            return if (kind == 0) {
                if (cursor.moveToFirst()) read(cursor) else null
            } else {
                ArrayList<ProfileEntity>(cursor.count).apply { while (cursor.moveToNext()) add(read(cursor)) }
            }
        } finally {
            cursor.close()
            if (kind == 0) query.release()
        }
    }

    private fun read(cursor: Cursor) = ProfileEntity(
        cursor.getString(getColumnIndexOrThrow(cursor, "profileId")),
        cursor.getString(getColumnIndexOrThrow(cursor, "profileToken")),
        cursor.getInt(getColumnIndexOrThrow(cursor, "isAdmin")) != 0,
        cursor.getString(getColumnIndexOrThrow(cursor, "name")),
        ProfileType.valueOf(cursor.getString(getColumnIndexOrThrow(cursor, "type"))),
        cursor.getInt(getColumnIndexOrThrow(cursor, "parentalRating")),
        cursor.getString(getColumnIndexOrThrow(cursor, "profilePictureUrl")),
        cursor.getString(getColumnIndexOrThrow(cursor, "profilePictureId")),
        cursor.getInt(getColumnIndexOrThrow(cursor, "childLock")) != 0,
    )
}

/** A locked_item_entity query of the store's locked-items role, read by [kind] as LockedItemQueryCallable reads it. */
@Suppress("FunctionName")
internal fun LockedItemCallable(store: SessionStore, query: RoomSQLiteQuery, kind: Int): Callable<Any?> =
    dao.LockedItemQueryCallable(dao.LockedItemDao(store.first as androidx.room.RoomDatabase), query, kind)
