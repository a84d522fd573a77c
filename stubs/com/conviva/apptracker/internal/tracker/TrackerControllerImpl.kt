// Stand-in for the Conviva app tracker's tracker controller (the SDK is not served as a jar): called members only; it keeps what it is given and sends nothing.
package com.conviva.apptracker.internal.tracker

import com.conviva.apptracker.event.Event
import com.conviva.apptracker.event.NetworkData
import com.conviva.apptracker.tracker.DevicePlatform
import com.conviva.apptracker.tracker.LogLevel
import com.conviva.apptracker.tracker.LoggerDelegate

class TrackerControllerImpl {
    val customTags: MutableMap<Any?, Any?> = LinkedHashMap()
    val trackedEvents: MutableList<Any> = ArrayList()
    var loggerDelegate: LoggerDelegate? = null
    var devicePlatform: DevicePlatform? = null
    var logLevel: LogLevel? = null

    fun clearCustomTags(keys: Set<Any?>) {
        customTags.keys.removeAll(keys)
    }

    fun setCustomTags(tags: Map<Any?, Any?>) {
        customTags.putAll(tags)
    }

    fun trackCustomEvent(name: String) {
        trackedEvents.add(name)
    }

    fun trackNetworkRequest(data: NetworkData) {
        trackedEvents.add(data)
    }

    fun track(event: Event) {
        trackedEvents.add(event)
    }
}
