// Stand-in for Google's datatransport EventInternal.Builder (served only as an AAR): builds one
// logged event.
package events

import payload.EncodedPayload
import payload.LoggedEvent

class EventBuilder {
    var metadata: MutableMap<String, String>? = null
    var eventMillis: Long = 0L
    var uptimeMillis: Long = 0L
    var transportName: String? = null
    var payload: EncodedPayload? = null
    var code: Int? = null

    /** Adds one metadata entry to the event being built. */
    fun addMetadata(name: String, value: String): EventBuilder {
        val map = metadata ?: HashMap<String, String>().also { metadata = it }
        map[name] = value
        return this
    }

    fun build(): LoggedEvent {
        val name = transportName ?: throw IllegalStateException("Missing required properties: transportName")
        val body = payload ?: throw IllegalStateException("Missing required properties: encodedPayload")
        return LoggedEvent(name, code, body, eventMillis, uptimeMillis, metadata ?: HashMap())
    }
}
