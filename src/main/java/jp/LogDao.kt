package jp

import com.pridevik.database.LogRecord

/** Reads and writes the rows of the log database's log_records table. */
interface LogDao {
    fun insertAll(records: List<LogRecord>)

    /** Up to [limit] rows in id order, skipping the first [offset]. */
    fun page(offset: Int, limit: Int): List<LogRecord>

    /** The highest stored id, or null while the table is empty. */
    fun maxId(): Long?
}
