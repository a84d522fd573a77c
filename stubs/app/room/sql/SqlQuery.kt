// Stand-in for Room's RoomSQLiteQuery under a shrunk name (room-runtime is an AAR): the same query with its
// bound arguments, acquired argument count first.
package app.room.sql

import androidx.room.RoomSQLiteQuery

class SqlQuery private constructor(sql: String, argumentCount: Int) : RoomSQLiteQuery(sql, argumentCount) {
    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String) = SqlQuery(sql, argumentCount)

        @JvmStatic
        fun obtain(argumentCount: Int, sql: String) = SqlQuery(sql, argumentCount)
    }
}
