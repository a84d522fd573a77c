package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class used to parse the response to a device registration request.
 *
 * @property header The parsed header portion of the response
 * @property deviceInfo The parsed device info portion of the response
 *
 */
@JsonClass(generateAdapter = true)
internal data class RegisterResponse(
    @Json(name = "response_header") val header: ResponseHeader,
    @Json(name = "device_information") val deviceInfo: ResponseDeviceInfo) {

    companion object {
        /**
         * Built on first access only. Kotlin's default lazy makes that thread-safe, and later
         * reads reuse the same adapter.
         */
        val jsonAdapter by lazy { Moshi.Builder().build().adapter(RegisterResponse::class.java) }
    }
}
