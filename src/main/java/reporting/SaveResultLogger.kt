/*
 * Collects save results from the reporting flows and writes one line for each into the shared
 * Logger2 queue. The kind chosen at construction picks the wording and the tag. Kind 0 covers push
 * tokens under the messaging-service tag, kind 1 covers advertising ids, and any other value
 * covers push tokens under the reporting tag. The companion holds one shared instance per case, so
 * callers pass one of these to collect rather than building new ones.
 */
package reporting

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import app.log.Logger2
import app.log.LogEntry
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess

class SaveResultLogger(private val kind: Int) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (kind) {
            // Results other than ApiFailure or ApiSuccess match no branch here, so nothing is
            // logged for them; when Logger2.instance is null the entry is dropped as well.
            0 -> when (value) {
                is ApiFailure -> Logger2.instance?.let { logger ->
                    val builder = StringBuilder("Failed to save firebase token\n")
                    // A failure without an error still logs, as the header text alone with its
                    // trailing newline.
                    value.error?.let { builder.append(Log.getStackTraceString(it)) }
                    logger.queue.add(
                        LogEntry(System.currentTimeMillis(), "OSNFirebaseMessagingService", builder.toString(), 0)
                    )
                }

                is ApiSuccess -> {
                    val message = "Firebase token saved? ${value.data}"
                    Logger2.instance?.let { logger ->
                        logger.queue.add(
                            LogEntry(System.currentTimeMillis(), "OSNFirebaseMessagingService", message, 0)
                        )
                    }
                }
            }
            // Advertising-id results share the reporting tag with the fallback kind; only the
            // message wording differs.
            1 -> when (value) {
                is ApiFailure -> Logger2.instance?.let { logger ->
                    val builder = StringBuilder("Failed to save advertising id\n")
                    value.error?.let { builder.append(Log.getStackTraceString(it)) }
                    logger.queue.add(
                        LogEntry(System.currentTimeMillis(), "ReportingManagerImpl: ", builder.toString(), 0)
                    )
                }

                is ApiSuccess -> {
                    val message = "Firebase ad id saved? ${value.data}"
                    Logger2.instance?.let { logger ->
                        logger.queue.add(
                            LogEntry(System.currentTimeMillis(), "ReportingManagerImpl: ", message, 0)
                        )
                    }
                }
            }
            else -> when (value) {
                is ApiFailure -> Logger2.instance?.let { logger ->
                    val builder = StringBuilder("Failed to save firebase token\n")
                    value.error?.let { builder.append(Log.getStackTraceString(it)) }
                    logger.queue.add(
                        LogEntry(System.currentTimeMillis(), "ReportingManagerImpl: ", builder.toString(), 0)
                    )
                }

                is ApiSuccess -> {
                    val message = "Firebase token saved? ${value.data}"
                    Logger2.instance?.let { logger ->
                        logger.queue.add(
                            LogEntry(System.currentTimeMillis(), "ReportingManagerImpl: ", message, 0)
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val tokenLogger: SaveResultLogger = SaveResultLogger(kind = 0)

        @JvmField
        val adIdLogger: SaveResultLogger = SaveResultLogger(kind = 1)

        /**
         * SyncRunner uses this instance for the push-token chain, so those results log under the
         * reporting tag.
         */
        @JvmField
        val fallbackLogger: SaveResultLogger = SaveResultLogger(kind = 2)
    }
}
