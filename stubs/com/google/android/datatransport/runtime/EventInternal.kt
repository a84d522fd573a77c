// Stand-in for Google's datatransport EventInternal and its Builder (served only as an AAR): one logged
// event as the store keeps it, and the builder of one logged event.
package com.google.android.datatransport.runtime

/** One logged event as the store keeps it. */
class EventInternal(
    val transportName: String,
    val code: Int?,
    val payload: EncodedPayload,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val metadata: Map<String, String>,
) {
    fun getMetadata(key: String): String? = metadata[key]

    /** The value as a number, or 0 when it is absent. */
    fun getMetadataInt(key: String): Int = metadata[key]?.toIntOrNull() ?: 0

    /** A builder that starts from this event's values. */
    fun toBuilder(): Builder = Builder().also {
        it.metadata = HashMap(metadata)
        it.eventMillis = eventMillis
        it.uptimeMillis = uptimeMillis
        it.transportName = transportName
        it.payload = payload
        it.code = code
    }

    /** A copy whose metadata has [extra] added. */
    fun withMetadata(extra: Map<String, String>): EventInternal =
        EventInternal(transportName, code, payload, eventMillis, uptimeMillis, metadata + extra)

    class Builder {
        var metadata: MutableMap<String, String>? = null
        var eventMillis: Long = 0L
        var uptimeMillis: Long = 0L
        var transportName: String? = null
        var payload: EncodedPayload? = null
        var code: Int? = null

        /** Adds one metadata entry to the event being built. */
        fun addMetadata(name: String, value: String): Builder {
            val map = metadata ?: HashMap<String, String>().also { metadata = it }
            map[name] = value
            return this
        }

        fun build(): EventInternal {
            val name = transportName ?: throw IllegalStateException("Missing required properties: transportName")
            val body = payload ?: throw IllegalStateException("Missing required properties: encodedPayload")
            return EventInternal(name, code, body, eventMillis, uptimeMillis, metadata ?: HashMap())
        }
    }
}
