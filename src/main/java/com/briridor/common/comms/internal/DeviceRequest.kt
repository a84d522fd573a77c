/*
 * Describes the device call to the base Request, serializing the optional nickname and download
 * settings into a DeviceRequestPayload as JSON.
 */
package com.briridor.common.comms.internal

import com.briridor.common.comms.data.DeviceRequestPayload
import com.briridor.common.comms.data.DownloadSettingsRequestInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class DeviceRequest(
    val nickName: String? = null,
    val downloadSettings: DownloadSettingsRequestInfo? = DownloadSettingsRequestInfo(null, null)
) : Request() {

    override val payload: String
        get() {
            return devicePayloadAdapter.toJson(DeviceRequestPayload(nickName, downloadSettings))
        }
    override val urlEndpoint = "Analytics/client/device"

    companion object {
        val devicePayloadAdapter: JsonAdapter<DeviceRequestPayload> by lazy {
            Moshi.Builder().build().adapter(DeviceRequestPayload::class.java)
        }
    }
}
