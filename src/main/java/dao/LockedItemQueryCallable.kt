package dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable
import lockeditems.LockedContentType
import lockeditems.LockedItem

/**
 * Runs a query on locked_item_entity for [dao] and reads the result by [kind]: 0 gives every row as a
 * list of [LockedItem], 1 the first row or null, 2 the Boolean of a `SELECT EXISTS(...)`.
 */
class LockedItemQueryCallable(private val dao: LockedItemDao, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = dao.database.query(query)
        try {
            return when (kind) {
                0 -> buildList { while (cursor.moveToNext()) add(read(cursor)) }
                1 -> if (cursor.moveToFirst()) read(cursor) else null
                else -> cursor.moveToFirst() && cursor.getInt(0) != 0
            }
        } finally {
            cursor.close()
            // A flow runs the query again on each change, so only a one-shot read gives it back.
            if (kind == 1) query.release()
        }
    }

    private fun read(cursor: Cursor) = LockedItem(
        cursor.getString(getColumnIndexOrThrow(cursor, "id")),
        LockedContentType.valueOf(cursor.getString(getColumnIndexOrThrow(cursor, "type"))),
        cursor.getString(getColumnIndexOrThrow(cursor, "accountId")),
    )
}
