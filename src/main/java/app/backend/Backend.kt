package app.backend

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData

/** Where analytics events go. */
interface Backend {
    fun sendEvent(data: EventData)
    fun sendAdEvent(data: AdEventData)
}

/** A backend that tells [onFailure] when an event could not be sent. */
interface CallbackBackend : Backend {
    fun sendEvent(data: EventData, onFailure: (() -> Unit)?)
    fun sendAdEvent(data: AdEventData, onFailure: (() -> Unit)?)

    override fun sendEvent(data: EventData) = sendEvent(data, null)
    override fun sendAdEvent(data: AdEventData) = sendAdEvent(data, null)
}

/**
 * The analytics collector's HTTP backend, a stand-in: the analytics service is an outside one, so
 * events are taken and dropped here, and each send counts as delivered.
 */
class HttpBackend(@Suppress("UNUSED_PARAMETER") config: AnalyticsConfig, @Suppress("UNUSED_PARAMETER") context: Context) : CallbackBackend {
    override fun sendEvent(data: EventData, onFailure: (() -> Unit)?) {}
    override fun sendAdEvent(data: AdEventData, onFailure: (() -> Unit)?) {}
}
