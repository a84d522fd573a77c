package app.adapters

import app.backend.CallbackBackend
import app.eventqueue.EventQueue
import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData

/** [backend] whose failed events ([kind] 5) are kept in [queue] to be sent again later. */
class BackendAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val backend: CallbackBackend, private val queue: EventQueue) : CallbackBackend {
    override fun sendEvent(data: EventData, onFailure: (() -> Unit)?) =
        backend.sendEvent(data) { queue.pushEvent(data); onFailure?.invoke() }

    override fun sendAdEvent(data: AdEventData, onFailure: (() -> Unit)?) =
        backend.sendAdEvent(data) { queue.pushAdEvent(data); onFailure?.invoke() }
}
