/*
 * Turns download state changes into UpdateDownloadRecord lists for repository.w. When such a call
 * fails for any state except COMPLETED, updateDownloadStatus hands a DownloadReport to
 * repository.t and still reports success. flushReports later reads repository.reports(), sends
 * them all in one list and deletes them once the result is ApiSuccess. Both paths run under the
 * same mutex, so a flush and a single update never interleave.
 */
package download

import app.catalog.proto.DownloadStatus
import app.log.AppLogger
import app.model2.DownloadReport
import app.model2.DownloadState2
import app.model2.UpdateDownloadRecord
import kotlinx.coroutines.CoroutineDispatcher as Failure
import com.google.firebase.messaging.y_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import java.util.UUID

class DownloadsReporter(
    val repository: y_2,
    private val eventBus: Failure,
) {
    /**
     * Mutex.withLock is not reentrant, so calling flushReports from inside either locked block
     * would suspend forever.
     */
    val mutex = Mutex()

    /**
     * Maps each of the five DownloadState2 values to the DownloadStatus of the same name. The when
     * is exhaustive, so a new DownloadState2 value must be added here before it compiles.
     */
    fun toDownloadStatus(state: DownloadState2): DownloadStatus =
        when (state) {
            DownloadState2.DOWNLOAD_STATUS_WATCHED -> DownloadStatus.DOWNLOAD_STATUS_WATCHED
            DownloadState2.DOWNLOAD_STATUS_FAILED -> DownloadStatus.DOWNLOAD_STATUS_FAILED
            DownloadState2.DOWNLOAD_STATUS_COMPLETED -> DownloadStatus.DOWNLOAD_STATUS_COMPLETED
            DownloadState2.DOWNLOAD_STATUS_DELETED_COMPLETE -> DownloadStatus.DOWNLOAD_STATUS_DELETED_COMPLETE
            DownloadState2.DOWNLOAD_STATUS_DELETED_INCOMPLETE -> DownloadStatus.DOWNLOAD_STATUS_DELETED_INCOMPLETE
        }

    val DownloadReport.toDownloadRecord
        get() = run {
            val state = state
            // A report whose state maps to UNSPECIFIED throws IllegalStateException, which aborts
            // flushReports before repository.w is called.
            check(toDownloadStatus(state) != DownloadStatus.DOWNLOAD_STATUS_UNSPECIFIED) { "Invalid download state: $state for $this" }
            UpdateDownloadRecord(
                contentId = contentId,
                streamId = streamId,
                status = toDownloadStatus(state),
                userDownloadId = userDownloadId
            )
        }

    /**
     * Sends the reports that could not be sent before, in one call, and removes them once it
     * succeeds; after a failed call they stay for the next flush.
     */
    suspend fun flushReports(): ApiResult<*> = mutex.withLock {
        val reports = repository.reports()
        // An empty store returns success without calling repository.w.
        if (reports.isEmpty()) return@withLock ApiSuccess(Unit)
        val result = repository.w(reports.map { it.toDownloadRecord })
        // It deletes exactly the snapshot read above. No report can be added through this class
        // between the read and the delete while the lock is held.
        if (result is ApiSuccess) repository.delete(reports)
        result
    }

    /**
     * Returns ApiFailure only when repository.w fails for a COMPLETED state. A failure for any
     * other state is queued and answered with ApiSuccess. For example, a failed WATCHED update
     * still returns ApiSuccess(Unit).
     */
    suspend fun updateDownloadStatus(
        contentId: String,
        streamId: String,
        userDownloadId: String,
        state: DownloadState2
    ): ApiResult<Unit> {
        AppLogger.logMessage(
            "DownloadsReporter",
            "Updating download status for contentId: $contentId, streamId: $streamId, state: $state"
        )
        mutex.withLock {
            val record = UpdateDownloadRecord(
                contentId = contentId,
                streamId = streamId,
                status = toDownloadStatus(state),
                userDownloadId = userDownloadId
            )
            when (val result = repository.w(
                listOf(record)
            )) {
                is ApiFailure -> {
                    AppLogger.logException(
                        "DownloadsReporter",
                        "Error updating download status",
                        result.throwable
                    )
                    when (state) {
                        DownloadState2.DOWNLOAD_STATUS_COMPLETED -> {
                            AppLogger.logException(
                                "DownloadsReporter",
                                "Error updating API of a download status complete for record: $record",
                                result.throwable
                            )
                            // The return leaves withLock and releases the mutex, since withLock
                            // unlocks in a finally block.
                            return ApiFailure(result.throwable)
                        }

                        else -> {
                            AppLogger.logException(
                                "DownloadsReporter",
                                "Error updating download status",
                                result.throwable
                            )
                            // Each failure gets a fresh random UUID, so repeated failures for the
                            // same content add separate reports, and the next flush sends them
                            // all.
                            repository.t(
                                DownloadReport(
                                    id = UUID.randomUUID().toString(),
                                    contentId = contentId,
                                    streamId = streamId,
                                    userDownloadId = userDownloadId,
                                    state = state
                                )
                            )
                        }
                    }
                }

                is ApiSuccess -> {}
            }
            return ApiSuccess(Unit)
        }
    }
}
