package app.config2

import androidx.lifecycle.f1_2
import androidx.room.RoomDatabase

/** The reminder refresh's transaction: drops the reminders of [holder]'s database whose programme ends at or before [windowStartMs]. */
class ReminderTransaction(val holder: f1_2, val windowStartMs: Long) : Runnable {
    override fun run() {
        (holder.b_2 as RoomDatabase).openHelper.writableDatabase
            .execSQL("DELETE FROM program_reminder WHERE end_timestamp_ms <= ?", arrayOf<Any?>(windowStartMs))
    }
}
