package app.log

import com.pridevik.database.LogRecord
import jp.LogDao

/**
 * The log's storage in the log database. Rows get ids in the order they are written, following
 * the highest id already stored, so that pages read back in writing order.
 */
class LogStore(private val dao: LogDao) : LogSource {

    private var lastId = -1L

    @Synchronized
    fun write(entries: List<LogEntry>) {
        if (lastId < 0) {
            lastId = dao.maxId() ?: 0L
        }
        val records = entries.map { entry ->
            LogRecord(
                ++lastId,
                entry.message,
                entry.tag,
                entry.timestamp,
                if (entry.value == 0) null else entry.value.toString(),
            )
        }
        dao.insertAll(records)
    }

    override fun readEntries(offset: Int): List<LogEntry> =
        dao.page(offset, 1000).map { record ->
            LogEntry(record.timestamp, record.issuer, record.message, record.errorCode?.toIntOrNull() ?: 0)
        }
}
