/*
 * Models the reduced sync reply, with a required response header and device information plus a
 * remote wipe flag that may be absent or null.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MinimalSyncResponse(
    @Json(name = "response_header")
    val header: ResponseHeader,
    @Json(name = "device_information")
    val deviceInfo: ResponseDeviceInfo,
    @Json(name = "remote_wipe")
    val remoteWipe: Boolean?) {
}
