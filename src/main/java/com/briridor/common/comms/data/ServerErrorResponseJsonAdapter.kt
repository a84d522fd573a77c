/*
 * Converts ServerErrorResponse to and from a JSON object whose one recognised key,
 * response_header, holds the payload. The adapter Moshi supplies for ServerErrorPayload reads and
 * writes that payload, and other keys are skipped on read.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ServerErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response_header")

    private val payloadAdapter: JsonAdapter<ServerErrorPayload> =
            moshi.adapter<ServerErrorPayload>(ServerErrorPayload::class.java,
            emptySet(), "responseData")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ServerErrorResponse)"
    }

    override fun fromJson(reader: JsonReader): ServerErrorResponse {
        // The flag separates an absent key, which leaves the field at its null default, from one
        // that was read, whose result is assigned even if null.
        var responseHeaderSet = false
        var responseData: ServerErrorPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    responseData = payloadAdapter.fromJson(reader)
                    responseHeaderSet = true
                }
            }
        }
        reader.endObject()
        return ServerErrorResponse().apply {
            if (responseHeaderSet) run {
                this.responseData = responseData
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ServerErrorResponse?) {
        // Null input is rejected, and the payload key is written even when responseData is null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("response_header")
        payloadAdapter.toJson(writer, value.responseData)
        writer.endObject()
    }
}
