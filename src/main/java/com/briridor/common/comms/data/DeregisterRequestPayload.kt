/*
 * Request body that carries one device_id string, together with the request_header it inherits.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.RequestPayload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeregisterRequestPayload(@Json(name = "device_id") val deviceIdVal: String) : RequestPayload()
