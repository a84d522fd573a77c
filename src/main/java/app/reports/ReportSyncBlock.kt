package app.reports

import app.api.StreamReportingRepository
import app.config2.ReminderStatement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A write to the stream reports of [repository]'s database: [kind] 29 marks every report as ready
 * to sync, through the DAO's statement "UPDATE stream_reports SET readyToSync = 1".
 */
class ReportSyncBlock(
    private val repository: StreamReportingRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statement = repository.streamApi.tertiary as ReminderStatement
        val query = statement.acquire()
        try {
            query.executeUpdateDelete()
        } finally {
            statement.release(query)
        }
    }
}
