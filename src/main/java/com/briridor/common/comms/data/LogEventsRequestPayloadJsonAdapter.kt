/*
 * Converts LogEventsRequestPayload to and from a JSON object with an events array and a
 * request_header map, using Moshi adapters resolved once in init. While reading, a bitmask records
 * which constructor parameters appeared. When events was present, the plain constructor is called;
 * otherwise the default-arguments constructor is looked up by reflection, cached, and left to
 * supply the default list. The request header is applied after construction and replaces the
 * payload's own header only when one was read.
 */
package com.briridor.common.comms.data

import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import com.briridor.common.data.events.Event
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter that writes and parses log event request payloads
 *
 */
internal class LogEventsRequestPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<LogEventsRequestPayload>() {
    @Volatile
    private var constructorRef: Constructor<LogEventsRequestPayload>? = null
    private val options: JsonReader.Options
    private val eventListAdapter: JsonAdapter<List<Event>>
    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>>
    override fun toString(): String {
        return "GeneratedJsonAdapter(LogEventsRequestPayload)"
    }

    init {
        // The order of names sets what selectName returns: 0 for events, 1 for request_header, and
        // -1 for any other key.
        options = JsonReader.Options.of("events", "request_header")
        val ptype: ParameterizedType =
            Types.newParameterizedType(List::class.java, Event::class.java)
        val emptySet = emptySet<Annotation?>()
        eventListAdapter = moshi.adapter(ptype, emptySet, "eventList")
        val ptype2: ParameterizedType =
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        requestHeaderAdapter = moshi.adapter(ptype2, emptySet, "request_header")
    }

    override fun fromJson(reader: JsonReader): LogEventsRequestPayload {
        // A cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        var eventList: List<Event>? = null
        var requestHeader: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {

                    eventList = eventListAdapter.fromJson(reader)
                    if (eventList == null) {
                        throw Util.unexpectedNull(
                            "eventList", "events", reader
                        )
                    }
                    // Clears bit 0, so reading events turns -1 (all bits set) into 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {

                    requestHeader = requestHeaderAdapter.fromJson(reader)
                    if (requestHeader == null) {
                        throw Util.unexpectedNull(
                            "request_header",
                            "request_header",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when events was read, so the list is non-null and the
        // direct constructor is used; with no events key the mask stays -1 and the reflective
        // branch runs.
        var result = when (mask0) {
            0xfffffffe.toInt() -> LogEventsRequestPayload(eventList as List<Event>)
            else -> {
                // Missing values are filled in by the default-arguments constructor
                val localConstructor: Constructor<LogEventsRequestPayload> = this.constructorRef
                    ?: LogEventsRequestPayload::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
                // Set bits in the mask tell the synthetic constructor which arguments to replace
                // with defaults, so with mask -1 the null eventList becomes a new empty ArrayList;
                // the trailing null fills the marker parameter.
                localConstructor.newInstance(eventList, mask0, null)
            }
        }
        // A header that was read replaces the default as a mutable copy; without one, the payload
        // keeps what its constructor set.
        result.request_header = requestHeader?.toMutableMap() ?: result.request_header
        return result
    }

    override fun toJson(writer: JsonWriter, value: LogEventsRequestPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        eventListAdapter.toJson(writer, value.eventList)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value.request_header)
        writer.endObject()
    }

}
