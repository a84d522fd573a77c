/*
 * Sends a batch of events: the payload getter copies the event list into a fresh
 * LogEventsRequestPayload on every read and serializes it.
 */
package com.briridor.common.comms.internal

import android.content.Context
import com.briridor.common.comms.data.LogEventsRequestPayload
import com.briridor.common.data.events.Event
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class LogEventRequest(
    val events: List<Event>,
    val context: Context
) : Request() {

    override val payload: String
        get() {
            val payload = LogEventsRequestPayload()
            payload.eventList = events
            return eventPayloadAdapter.toJson(payload)
        }
    override val urlEndpoint = "Analytics/client/logevents"

    companion object {
        val eventPayloadAdapter: JsonAdapter<LogEventsRequestPayload> by lazy {
            // EventAdapter is registered before build so Moshi uses it for the types it covers,
            // ahead of its built-in adapters.
            Moshi.Builder()
                .add(LogEventsRequestPayload.EventAdapter())
                .build().adapter(LogEventsRequestPayload::class.java)
        }
    }
}
