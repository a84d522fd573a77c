/*
 * Holds a server error's timestamp, response code and text, and optional status code, under
 * snake_case JSON keys.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerErrorPayload (@Json(name = "timestamp") val timestamp: Long, @Json(name = "response_code") val code: Int, @Json(name = "response_string") val message: String, @Json(name = "status_code") var status: Int? = null)
