/*
 * Binds a response header's timestamp, response_code and response_string JSON keys to non-nullable
 * properties.
 */
package com.briridor.common.comms.internal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseHeader (
        val timestamp: Long,
        @Json(name = "response_code") val code: Int,
        @Json(name = "response_string") val response: String)
