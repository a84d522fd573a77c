/*
 * Implements the log DAO with hand-written SQL on the Room database's SQLite connection. Writes go
 * through one transaction per batch, and reads map each cursor row to a LogRecord by column
 * position, in the order the SELECT lists the columns.
 */
package jp

import androidx.room.RoomDatabase
import com.pridevik.database.LogRecord

/** The log database's [LogDao], on the database's own SQLite connection. */
class LogDao_Impl(private val __db: RoomDatabase) : LogDao {

    /**
     * Every row of the batch is written in one transaction, and a row whose id is already stored
     * replaces it.
     */
    override fun insertAll(records: List<LogRecord>) {
        val db = __db.openHelper.writableDatabase
        db.beginTransaction()
        try {
            for (record in records) {
                db.execSQL(
                    "INSERT OR REPLACE INTO `log_records` (`id`,`message`,`issuer`,`timestamp`,`errorCode`) VALUES (?,?,?,?,?)",
                    arrayOf<Any?>(record.id, record.message, record.issuer, record.timestamp, record.errorCode),
                )
            }
            // If this is not reached, for example when one insert throws, endTransaction rolls
            // back the whole batch.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun page(offset: Int, limit: Int): List<LogRecord> {
        // LIMIT is bound before OFFSET, so offset 20 and limit 10 give the 21st to 30th rows by
        // id.
        val cursor = __db.openHelper.readableDatabase.query(
            "SELECT `id`,`message`,`issuer`,`timestamp`,`errorCode` FROM `log_records` ORDER BY `id` LIMIT ? OFFSET ?",
            arrayOf<Any?>(limit, offset),
        )
        cursor.use {
            val records = ArrayList<LogRecord>(cursor.count)
            while (cursor.moveToNext()) {
                records.add(
                    LogRecord(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getLong(3),
                        if (cursor.isNull(4)) null else cursor.getString(4),
                    )
                )
            }
            return records
        }
    }

    override fun maxId(): Long? {
        val cursor = __db.openHelper.readableDatabase.query("SELECT MAX(`id`) FROM `log_records`", arrayOf<Any?>())
        cursor.use {
            // MAX on an empty table returns one NULL row, which is why the null check comes before
            // getLong.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
