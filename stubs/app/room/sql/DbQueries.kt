// Stand-in for Room's DBUtil.query under a shrunk name (room-runtime is an AAR): runs a query on a Room database
// and returns its cursor, uncopied and without a cancellation signal.
package app.room.sql

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object DbQueries {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = androidx.room.util.query(db, query, false, null)
}
