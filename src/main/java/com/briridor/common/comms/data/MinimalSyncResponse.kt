package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import osn.tq.q
import osn.tq.s

/**
 * When parsing, header and device information are required, while remote_wipe may be missing or
 * null.
 */
@s(generateAdapter = true)
internal data class MinimalSyncResponse(
    @q(name = "response_header")
    val header: ResponseHeader,
    @q(name = "device_information")
    val deviceInfo: ResponseDeviceInfo,
    @q(name = "remote_wipe")
    val remoteWipe: Boolean?) {
}
