package app.room.sql

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells observers which tables of [database] changed: DispatchTask kind 4 reads the modification log's
 * invalidated rows, resets them through [statement] and calls each observer of [observerMap].
 */
open class InvalidationTracker(@JvmField val database: RoomDatabase) {
    @JvmField
    val pendingRefresh = AtomicBoolean(false)

    @JvmField
    val observerMap = LinkedHashMap<Any, TableObserver>()

    /** Resets the invalidated flags of the modification log. */
    @JvmField
    var statement: SupportSQLiteStatement? = null

    /** Makes sure the reset statement is ready; false while the database is not open. */
    open fun syncTriggers(): Boolean {
        if (!database.isOpen) return false
        if (statement == null) {
            statement = database.openHelper.writableDatabase.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return true
    }
}
