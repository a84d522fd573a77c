// Stand-in for androidx.work.impl.model.WorkSpecDao with its generated WorkSpecDao_Impl (work-runtime, an AAR):
// the work-spec table's DAO, with the database it runs on and its statement that resets the scheduled state.
package androidx.work.impl.model

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

open class WorkSpecDao(@JvmField val database: RoomDatabase) {
    /** Marks every unfinished work spec as not yet handed to a scheduler. */
    @JvmField
    val resetScheduledStateStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"
    }
}
