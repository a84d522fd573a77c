// Stand-in for the Amplitude analytics SDK's upload response handling (served only as AARs): called
// members only. Nothing is uploaded; the callbacks registered for events stay in the storage's map.
package com.amplitude.core.utilities

import com.amplitude.core.events.BaseEvent

/** Reports the result of an upload to the callbacks that [storage] holds for its events. */
class FileResponseHandler(val storage: EventsFileStorage) {
    /** The SDK's log, where one is set. */
    var logger: com.amplitude.common.Logger? = null
}

/** The callbacks of the events waiting for a send result, by the event's insert id. */
class EventsFileStorage {
    val eventCallbacks: MutableMap<String, (BaseEvent, Int, String) -> Unit> = HashMap()

    /** Deletes an events file once its batch is done with. */
    fun removeFile(filePath: String): Boolean = java.io.File(filePath).delete()
}
