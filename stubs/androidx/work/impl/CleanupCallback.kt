// Stand-in for androidx.work.impl.CleanupCallback (work-runtime, an AAR): when the work database opens, drops the
// finished work whose retention has passed and that no unfinished work depends on.
package androidx.work.impl

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Clock
import java.util.concurrent.TimeUnit

class CleanupCallback(private val clock: Clock) : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        db.beginTransaction()
        try {
            db.execSQL(
                "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ? " +
                    "AND (SELECT COUNT(*)=0 FROM dependency WHERE prerequisite_id=id AND work_spec_id NOT IN " +
                    "(SELECT id FROM workspec WHERE state IN (2, 3, 5)))",
                arrayOf(clock.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
