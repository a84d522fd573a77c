/*
 * A suspending handler for emitted values, where `id` picks the effect. It either toggles a
 * receiver component on a Context, updates a FilteredFlow's enabled state, or closes the player on
 * true. The FilteredFlow constructor always sets `id` to 0, and the Context constructor always
 * leaves `disabled` false.
 */
package app.ui4

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.torvotia.go.feature.player.PlayerActivity
import components.setComponentEnabled
import app.log.Logger2
import app.log.LogEntry

class SessionEffect : suspend (Any?) -> Unit {
    private val id: Int
    private val disabled: Boolean
    private val extra: Any

    constructor(extra: FilteredFlow, disabled: Boolean) {
        this.id = 0
        this.extra = extra
        this.disabled = disabled
    }

    constructor(context: Context, id: Int) {
        this.id = id
        this.extra = context
        this.disabled = false
    }

    override suspend fun invoke(value: Any?) {
        when (id) {
            // The value must be a Boolean; it enables or disables RescheduleReceiver.
            1 -> {
                (extra as Context).setComponentEnabled(RescheduleReceiver::class.java, value as Boolean)
            }
            0 -> {
                val flow = extra as FilteredFlow
                // Cancels the pending job only when `disabled` is false and the flow is incomplete
                // and still enabled; `enabled` then takes `disabled`'s value, and the callback
                // runs after both changes.
                if (!disabled && !flow.completed && flow.enabled) flow.job?.cancelPending()
                flow.enabled = disabled
                flow.callback?.invoke()
            }
            else -> {
                // On true, the event is queued if a Logger2 instance exists and the activity
                // finishes; on false, nothing happens.
                if (value as Boolean) {
                    val logger = Logger2.instance
                    if (logger != null) logger.queue.add(LogEntry(System.currentTimeMillis(), "PlayerActivity", "sessionState is not LoggedInWithProfile -- closing player", 0))
                    (extra as PlayerActivity).finish()
                }
            }
        }
    }
}
