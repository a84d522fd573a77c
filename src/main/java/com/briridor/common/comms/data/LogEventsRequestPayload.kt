/*
 * Holds the list of events sent in a log request and supplies an adapter that emits each event's
 * ready-made JSON text instead of building it field by field. The adapter can only write, and
 * reading an event from JSON always throws.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.RequestPayload
import java.io.IOException
import com.briridor.common.data.events.Event
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import kotlin.text.Charsets

/**
 * Request payload for logging device events
 */
@JsonClass(generateAdapter = true)
internal class LogEventsRequestPayload(
    @Json(name = "events")
    var eventList: List<Event> = ArrayList()
): RequestPayload() {

    internal class EventAdapter: JsonAdapter<Event>() {
        @FromJson
        override fun fromJson(reader: JsonReader): Event? {
            throw UnsupportedOperationException("We only serialize events  to json")
        }

        // Writes the event's already serialized JSON straight into the output
        @ToJson
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, o: Event?) {
            val data = o?.jsonData
            data?.let {
                // valueSink lets raw JSON bytes go straight into the output, and closing the sink
                // through use completes the value. When the event or its jsonData is null, nothing
                // is written.
                writer.valueSink().use { sink ->
                    sink.writeString(data, Charsets.UTF_8)
                }
            }
        }

    }
}
