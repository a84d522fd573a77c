/*
 * Request body that adds an integer delay, zero unless set, to the inherited request header.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.RequestPayload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HeartbeatRequestPayload : RequestPayload() {
    @Json(name = "delay")
    var delay = 0
}
