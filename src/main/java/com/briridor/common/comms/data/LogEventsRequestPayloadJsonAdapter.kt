package com.briridor.common.comms.data

import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import osn.events.Event
import osn.tq.c0
import osn.tq.g0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

/**
 * JSON adapter that writes and parses log event request payloads
 *
 */
internal class LogEventsRequestPayloadJsonAdapter(moshi: c0) :
    r<LogEventsRequestPayload>() {
    /**
     * Looked up once and cached. Volatile makes the cached value visible to other threads; a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LogEventsRequestPayload>? = null
    private val options: u.a
    private val eventListAdapter: r<List<Event>>
    private val requestHeaderAdapter: r<Map<String, Any>>
    override fun toString(): String {
        return "GeneratedJsonAdapter(LogEventsRequestPayload)"
    }

    init {
        // The order here sets the indexes handled in fromJson: 0 is events and 1 is
        // request_header.
        options = u.a.a("events", "request_header")
        val ptype: ParameterizedType =
            g0.e(List::class.java, Event::class.java)
        val emptySet = emptySet<Annotation?>()
        eventListAdapter = moshi.c(ptype, emptySet, "eventList")
        val ptype2: ParameterizedType =
            g0.e(Map::class.java, String::class.java, Any::class.java)
        requestHeaderAdapter = moshi.c(ptype2, emptySet, "request_header")
    }

    override fun fromJson(reader: u): LogEventsRequestPayload {
        // A cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1
        reader.c()
        var eventList: List<Event>? = null
        var requestHeader: Map<String, Any>? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.F0()
                    reader.J0()
                    continue
                }
                0 -> {

                    eventList = eventListAdapter.fromJson(reader)
                    if (eventList == null) {
                        // An explicit null for events is rejected, while a missing key falls back
                        // to the default list.
                        throw c.n(
                            "eventList", "events", reader
                        )
                    }
                    // Clears bit 0 for eventList, the first constructor parameter, so the mask
                    // goes from -1 to 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {

                    requestHeader = requestHeaderAdapter.fromJson(reader)
                    if (requestHeader == null) {
                        throw c.n(
                            "request_header",
                            "request_header",
                            reader
                        )
                    }
                }
            }
        }
        reader.h()
        // If events was read, the mask is exactly 0xfffffffe and the plain constructor is used.
        var result = when (mask0) {
            0xfffffffe.toInt() -> LogEventsRequestPayload(eventList as List<Event>)
            else -> {
                // Missing values are filled in by the default-arguments constructor
                val localConstructor: Constructor<LogEventsRequestPayload> = this.constructorRef
                    ?: LogEventsRequestPayload::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, c.c)
                        .also { this.constructorRef = it }
                // Here eventList is null, and the set bit 0 tells the constructor to use its
                // default list.
                localConstructor.newInstance(eventList, mask0, null)
            }
        }
        // request_header is not a constructor parameter, so it is set afterwards and keeps its
        // existing value when absent.
        result.request_header = requestHeader ?: result.request_header
        return result
    }

    override fun toJson(writer: z, value: LogEventsRequestPayload?) {
        // Null payloads are refused instead of being written as null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("events")
        eventListAdapter.toJson(writer, value.eventList)
        writer.q("request_header")
        requestHeaderAdapter.toJson(writer, value.request_header)
        writer.j()
    }

}
