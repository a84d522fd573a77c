/*
 * Converts DeregisterRequestPayload to and from a JSON object. fromJson matches each key by its
 * index in options, reads the value with the adapter for that key's type and skips unknown keys.
 * After the closing brace it builds the payload from device_id and then overlays request_header. A
 * missing or null device_id throws, and so does a null request_header, but an absent
 * request_header leaves the value the payload already holds. toJson writes both keys in a fixed
 * order.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeregisterRequestPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeregisterRequestPayload>() {

    /**
     * The key order here fixes the indices that selectName returns below: 0 is device_id, 1 is
     * request_header, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "device_id",
            "request_header")

    private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "deviceIdVal")

    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String,
            Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "request_header")

    override fun fromJson(reader: JsonReader): DeregisterRequestPayload {
        var deviceIdVal: String? = null
        var request_header: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceIdVal = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceIdVal", "device_id", reader)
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
        return DeregisterRequestPayload(
                deviceIdVal ?: throw Util.missingProperty("deviceIdVal", "device_id", reader)
        ).apply {
            // Only a header read from JSON replaces the instance's own, and it is copied into a
            // new mutable map first; when the key was absent, the existing value is kept.
            this.request_header = request_header?.toMutableMap() ?: this.request_header
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeregisterRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        deviceIdAdapter.toJson(writer, value_.deviceIdVal)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeregisterRequestPayload)"
}
