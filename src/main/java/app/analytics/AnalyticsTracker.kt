package app.analytics

import analytics.AnalyticsManager
import app.media.ChannelRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsTracker(private val analyticsManager: AnalyticsManager) {
    /** The manager that events are processed by, as the log upload reads it. */
    val manager: AnalyticsManager get() = analyticsManager

    suspend fun prepareAndSend(channel: ChannelRecord, enabled: Boolean) {
        // Preparation runs off the main thread. send() starts only after it returns and is skipped
        // if it throws.
        withContext(Dispatchers.IO) { analyticsManager.prepare(channel, enabled) }
        withContext(Dispatchers.Main) { channel.send() }
    }
}
