package com.briridor.common.comms.data

import com.briridor.common.comms.internal.RequestPayload
import java.io.IOException
import osn.events.Event
import osn.tq.f0
import osn.tq.p
import osn.tq.q
import osn.tq.r
import osn.tq.s
import osn.tq.u
import osn.tq.z
import osn.zs.a

/**
 * Request payload for logging device events
 */
@s(generateAdapter = true)
internal class LogEventsRequestPayload(
    @q(name = "events")
    var eventList: List<Event> = ArrayList()
): RequestPayload() {

    /**
     * Write-only adapter for events. Reading throws, and writing copies each event's own json into
     * the output.
     */
    internal class EventAdapter: r<Event>() {
        @p
        override fun fromJson(reader: u): Event? {
            throw UnsupportedOperationException("We only serialize events  to json")
        }

        // Writes the event's already serialized JSON straight into the output
        @f0
        @Throws(IOException::class)
        override fun toJson(writer: z, o: Event?) {
            // A null event, or an event whose json is null, writes nothing at all.
            val data = o?.json
            data?.let {
                writer.r0().use { sink ->
                    sink.u0(data, a.b)
                }
            }
        }

    }
}
