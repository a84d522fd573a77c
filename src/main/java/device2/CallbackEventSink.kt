package device2

import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData

/** Sends analytics events and reports each one's outcome: success to the first callback, failure to the second. */
interface CallbackEventSink {
    fun forwardEvent(data: EventData, livePlayerContinuation: SuccessCallback?, channelContinuation: FailureListener?)

    fun forwardAdEvent(data: AdEventData, livePlayerContinuation: SuccessCallback?, channelContinuation: FailureListener?)
}
