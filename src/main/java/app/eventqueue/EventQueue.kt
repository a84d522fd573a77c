package app.eventqueue

import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData

/** The analytics events kept until they can be sent, oldest first. */
interface EventQueue {
    fun pushEvent(data: EventData)
    fun pushAdEvent(data: AdEventData)
    fun popEvent(): EventData?
    fun popAdEvent(): AdEventData?
    fun clear()
}
