/*
 * Converts HeartbeatRequestPayload to and from JSON. The payload is built with its no-argument
 * constructor, and then each key that was read overwrites the matching property, so absent keys
 * keep the instance's values. A present key with a JSON null throws, and unknown keys are skipped.
 * toJson writes delay and then request_header.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HeartbeatRequestPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeartbeatRequestPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("delay", "request_header")

    private val delayAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "delay")

    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String,
            Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "request_header")

    override fun fromJson(reader: JsonReader): HeartbeatRequestPayload {
        // Nullable so that an absent key can be told apart from a real value such as 0; the ?: in
        // the assignment below then keeps the default.
        var delay: Int? = null
        var request_header: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // delay: null raises a JsonDataException through unexpectedNull rather than
                // falling back to 0.
                0 -> delay = delayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delay", "delay",
                        reader)
                1 -> request_header = requestHeaderAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("request_header", "request_header", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {delay: 5} yields delay 5 with the header untouched, and {} yields delay 0.
        return HeartbeatRequestPayload().apply {
            this.delay = delay ?: this.delay
            this.request_header = request_header?.toMutableMap() ?: this.request_header
        }
    }

    override fun toJson(writer: JsonWriter, value_: HeartbeatRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delay")
        delayAdapter.toJson(writer, value_.delay)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeartbeatRequestPayload)"
}
