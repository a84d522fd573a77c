/*
 * Bundles a session manager, stream converters and a status client, and stamps each instance with
 * a tag drawn from a counter shared by all instances.
 */
package app.api

import app.profile.SessionManager
import app.config2.LiveStreamConverters
import api.rpc.MediaDownloadStatusApi
import java.util.concurrent.atomic.AtomicInteger

class LiveStreamReportingRepository(
    val sessionManager: SessionManager,
    val streamService: LiveStreamConverters,
    val client: MediaDownloadStatusApi,
) {
    companion object {
        /**
         * Starts at 0 and incrementAndGet runs before use, so the first instance's tag ends in _1,
         * the second in _2.
         */
        val instanceCounter = AtomicInteger(0)
    }

    // Distinct per instance
    val tag =
        "LiveStreamReportingRepository_" + instanceCounter.incrementAndGet().toString()
}
