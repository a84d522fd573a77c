package reports

import app.api.StreamReportingRepository
import androidx.room.RoomDatabase
import app.config2.ReminderStatement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A write to the stream reports of [repository]'s database: [kind] 4 marks the report [reportId]
 * as ready to sync, through the DAO's statement "UPDATE stream_reports SET readyToSync = 1 WHERE id = ?".
 */
class StreamReportTask(
    private val repository: StreamReportingRepository,
    private val reportId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statement = repository.streamApi.secondary as ReminderStatement
        // In a transaction, as Room's DAOs write, so the observers of stream_reports hear of it.
        (repository.streamApi.primary as RoomDatabase).runInTransaction {
            val query = statement.acquire()
            try {
                query.bindString(1, reportId)
                query.executeUpdateDelete()
            } finally {
                statement.release(query)
            }
        }
    }
}
