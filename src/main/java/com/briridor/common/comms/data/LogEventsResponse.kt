package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseHeader
import osn.tq.c0
import osn.tq.q
import osn.tq.s

/**
 * Represents the server's response for posted device logs
 *
 * @property header The header information for the response
 * @property errors List of errors for any events that could not be logged
 */
@s(generateAdapter = true)
internal data class LogEventsResponse(
    @q(name = "response_header") val header: ResponseHeader,
    @q(name = "event_error") var errors: List<LogEventResponseItem>?) {

    companion object {
        /**
         * Built on first access only. Kotlin's default lazy makes that thread-safe, and later
         * reads reuse the same adapter.
         */
        val jsonAdapter by lazy { c0(c0.a()).a(LogEventsResponse::class.java) }
    }
}
