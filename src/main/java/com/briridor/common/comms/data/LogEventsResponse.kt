package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the server's response for posted device logs
 *
 * @property header The header information for the response
 * @property errors List of errors for any events that could not be logged
 */
@JsonClass(generateAdapter = true)
internal data class LogEventsResponse(
    @Json(name = "response_header") val header: ResponseHeader,
    @Json(name = "event_error") var errors: List<LogEventResponseItem>?) {

    companion object {
        /**
         * Built on first access only. Kotlin's default lazy makes that thread-safe, and later
         * reads reuse the same adapter.
         */
        val jsonAdapter by lazy { Moshi.Builder().build().adapter(LogEventsResponse::class.java) }
    }
}
