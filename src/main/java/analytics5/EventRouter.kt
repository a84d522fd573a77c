/*
 * Forwards events to a delegate sink, wrapping the live-player continuation in
 * FlushOnSuccessCallback, and runs a background loop woken through a conflated channel. The
 * channel is collected in the given scope through CollectOperator and SuspendTask. trySend pulls
 * the next stored event from eventSource and suspends until the delegate answers. sendEvent and
 * sendAdEvent are the non-waiting forms, with no continuations.
 */
package analytics5

import app.analytics.events.EventSink
import tasks.SuspendTask
import app.flow2.CollectOperator
import billing2.ObjectHolder
import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData
import device2.CallbackEventSink
import device2.FailureListener as CheckChannelAccessContinuation
import device2.SuccessCallback as CheckLivePlayerAccessContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.suspendCoroutine

internal class EventRouter(
    scope: CoroutineScope,
    private val delegate: CallbackEventSink,
    val eventSource: EventSink
) : device2.EventSink, CallbackEventSink {
    /**
     * CONFLATED keeps only the latest signal, so several sends made before the collector runs
     * merge into a single wake-up.
     */
    @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

    init {
        // consumeAsFlow allows only one collection, so this init block must remain the only
        // collector of the channel.
        val flow = channel.consumeAsFlow()
        val task = SuspendTask(this, null, 27)
        CollectOperator(flow, task, 4).launchIn(scope)
    }

    override fun forwardEvent(
        data: EventData,
        livePlayerContinuation: CheckLivePlayerAccessContinuation?,
        channelContinuation: CheckChannelAccessContinuation?
    ) {
        // Plain events wrap the live-player continuation with tag 0 and ad events with tag 1. The
        // channel continuation is passed to the delegate unwrapped.
        delegate.forwardEvent(
            data,
            FlushOnSuccessCallback(this, livePlayerContinuation, 0),
            channelContinuation
        )
    }

    override fun forwardAdEvent(
        data: AdEventData,
        livePlayerContinuation: CheckLivePlayerAccessContinuation?,
        channelContinuation: CheckChannelAccessContinuation?
    ) {
        delegate.forwardAdEvent(
            data,
            FlushOnSuccessCallback(this, livePlayerContinuation, 1),
            channelContinuation
        )
    }


    override fun sendEvent(data: EventData) {
        forwardEvent(data, null, null)
    }

    override fun sendAdEvent(data: AdEventData) {
        forwardAdEvent(data, null, null)
    }

    // Forwards the next pending event (or ad event) and suspends until the delegate reports the result.
    suspend fun trySend(router: EventRouter): Boolean {
        // Plain events take priority: an ad event is fetched only when getEvent returns null. When
        // neither is available, false is returned without suspending.
        val data = router.eventSource.getEvent()
        if (data == null) {
            val data1 = router.eventSource.getAdEvent() ?: return false
            return suspendCoroutine { continuation ->
                val holder = ObjectHolder(continuation)
                router.forwardAdEvent(data1, holder, holder)
            }
        }
        return suspendCoroutine { continuation ->
            val holder = ObjectHolder(continuation)
            router.forwardEvent(data, holder, holder)
        }
    }
}
