package app.api

import api.rpc.MediaDownloadStatusApi
import app.config2.SessionHelper
import app.profile.SessionManager
import java.util.concurrent.atomic.AtomicInteger
import adapters.UpsertStatementAdapter
import app.content3.RalroVikEntity
import app.model2.RalroVik
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ralrovik.RalroVikCoroutine

class StreamReportingRepository(
    val sessionManager: SessionManager,
    val streamApi: SessionHelper,
    val profileProvider: MediaDownloadStatusApi,
) {
    companion object {
        /**
         * This counter is shared by all instances and is incremented atomically, so ids start at 1
         * and never repeat within a process. For example, the first instance is
         * "StreamReportingRepository_1".
         */
        val instanceCounter = AtomicInteger(0)
    }

    /** Unique identifier for this repository instance */
    val instanceId: String = "StreamReportingRepository_${instanceCounter.incrementAndGet()}"

    /** Sends the stored stream reports: the stream reporting syncer's work, run on the IO dispatcher. */
    suspend fun sync() = withContext(Dispatchers.IO, RalroVikCoroutine(this, null, 3))

    /**
     * Saves [report] in the stream_reports table, replacing the row of the same id, not yet ready to
     * sync; the cycle ids are stored joined by commas.
     */
    suspend fun saveStream(report: RalroVik) = withContext(Dispatchers.IO) {
        (streamApi.state as UpsertStatementAdapter).upsert(
            RalroVikEntity(
                report.id, report.mediaSessionId, report.appSessionId, report.profileId,
                report.cycleIds.joinToString(","), report.isOffline, report.streamId, report.contentId,
                report.contentType, report.streamUrl, report.timestampMs, report.streamStartTimestamp,
                report.streamEndTimestamp, report.percentageStart, report.percentageEnd,
                report.watchTimeSeconds, report.creditsReached, report.connectionType,
                report.subtitleLanguage, report.audioLanguage, false
            )
        )
    }
}
