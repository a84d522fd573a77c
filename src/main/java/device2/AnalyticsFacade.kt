package device2

import com.bitmovin.analytics.data.EventData

/** The analytics sender as the collector sees it: tracks events, and can be reset, disabled and enabled. */
interface AnalyticsFacade {
    fun track(data: EventData)

    fun resetSequence()

    fun disable()

    fun enable()
}
