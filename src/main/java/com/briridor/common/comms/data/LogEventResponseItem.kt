/*
 * Pairs an event_uuid with its error_reason; both are required, non-null strings.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogEventResponseItem(
    @Json(name = "event_uuid") val eventUuid: String,
    @Json(name = "error_reason") val errorReason: String)
