/*
 * Request body holding an optional nick_name and download_settings; the latter defaults, per
 * instance, to a new DownloadSettingsRequestInfo with both lists null.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.RequestPayload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceRequestPayload(@property:Json(name = "nick_name") var nickname: String? = null,
                           @property:Json(name = "download_settings")
                           var downloadSettings: DownloadSettingsRequestInfo? = DownloadSettingsRequestInfo(null, null)) : RequestPayload()
