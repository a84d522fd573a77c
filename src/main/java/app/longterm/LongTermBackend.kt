package app.longterm

import analytics.EventDispatcher
import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.data.EventData

/**
 * The LONG_TERM retry policy's backend: keeps the events it is given while enabled, with the
 * persistent queue ([persistentQueue]) to send on from.
 */
class LongTermBackend(
    val context: Context,
    val config: AnalyticsConfig,
    val manager: Any?,
    val queueBinding: Any?,
    val licenseCall: Any?,
    val persistentQueue: Any?,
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
