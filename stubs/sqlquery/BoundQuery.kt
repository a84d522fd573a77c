// Stand-in for Room's query acquisition under a shrunk name (room-runtime is an AAR): hands on to the
// RoomSQLiteQuery stand-in, argument count first.
package sqlquery

import androidx.room.RoomSQLiteQuery

object BoundQuery {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
