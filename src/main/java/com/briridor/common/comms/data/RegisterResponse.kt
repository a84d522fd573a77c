package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import osn.tq.c0
import osn.tq.q
import osn.tq.s

/**
 * Model class used to parse the response to a device registration request.
 *
 * @property header The parsed header portion of the response
 * @property deviceInfo The parsed device info portion of the response
 *
 */
@s(generateAdapter = true)
internal data class RegisterResponse(
    @q(name = "response_header") val header: ResponseHeader,
    @q(name = "device_information") val deviceInfo: ResponseDeviceInfo) {

    companion object {
        /**
         * Built on first access only. Kotlin's default lazy makes that thread-safe, and later
         * reads reuse the same adapter.
         */
        val jsonAdapter by lazy { c0(c0.a()).a(RegisterResponse::class.java) }
    }
}
