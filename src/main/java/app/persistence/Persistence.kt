/*
 * Wraps a callback-based backend so that events which fail to send are queued and resent later.
 * Each send reports failure through its callback. When no failure was reported, a flush is
 * launched in the work scope. The flush drains queued regular events first and then ad events,
 * holding a mutex so flushes never overlap.
 */
package app.persistence

import app.backend.Backend
import app.backend.CallbackBackend
import app.eventqueue.EventQueue
import app.scope.WorkScope
import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How long (ms) and how many unsent events are kept. */
class PersistenceConfig(@JvmField val ageLimit: Long, @JvmField val countLimit: Int)

/**
 * Sends through [backend]; what fails waits in [queue], and each successful send first sends what
 * waits there, in [scope].
 */
class PersistingBackend(private val scope: WorkScope, private val backend: CallbackBackend, private val queue: EventQueue) : Backend {
    private val flushLock = Mutex()

    override fun sendEvent(data: EventData) {
        // failed only becomes true if the callback runs before sendEvent returns. A failure
        // reported later still queues the event, but by then the flush has already been launched.
        var failed = false
        backend.sendEvent(data) { failed = true; queue.pushEvent(data) }
        if (!failed) flush()
    }

    override fun sendAdEvent(data: AdEventData) {
        var failed = false
        backend.sendAdEvent(data) { failed = true; queue.pushAdEvent(data) }
        if (!failed) flush()
    }

    private fun flush() {
        scope.launch {
            flushLock.withLock {
                while (true) {
                    val event = queue.popEvent() ?: break
                    var failed = false
                    backend.sendEvent(event) { failed = true; queue.pushEvent(event) }
                    // A failed resend requeues that event and ends this flush; withLock still
                    // releases the mutex. The ad-event loop is skipped until a later successful
                    // send starts a new flush.
                    if (failed) return@launch
                }
                while (true) {
                    val event = queue.popAdEvent() ?: break
                    var failed = false
                    backend.sendAdEvent(event) { failed = true; queue.pushAdEvent(event) }
                    if (failed) return@launch
                }
            }
        }
    }
}
