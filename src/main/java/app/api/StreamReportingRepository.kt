package app.api

import api.rpc.MediaDownloadStatusApi
import app.config2.SessionHelper
import app.profile.SessionManager
import java.util.concurrent.atomic.AtomicInteger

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
}
