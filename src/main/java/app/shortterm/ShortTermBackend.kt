package app.shortterm

import analytics.EventDispatcher
import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.data.EventData

/**
 * The backend of every retry policy but LONG_TERM: keeps the events it is given while enabled,
 * for the licence call ([licenseCall]) and the queue ([queueBinding]) to send on.
 */
class ShortTermBackend(
    val context: Context,
    val config: AnalyticsConfig,
    val manager: Any?,
    val queueBinding: Any?,
    val licenseCall: Any?,
    val scheduler: Any?,
) : EventDispatcher {
    val events: MutableList<EventData> = ArrayList()
    private var enabled = true

    override fun add(data: EventData) {
        if (enabled) events.add(data)
    }

    override fun reset() = events.clear()

    override fun disable() {
        enabled = false
    }

    override fun enable() {
        enabled = true
    }
}
