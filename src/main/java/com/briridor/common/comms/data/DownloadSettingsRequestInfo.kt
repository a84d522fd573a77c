/*
 * Two optional string lists, sent under devices_enabled and devices_disabled; either one may be
 * null.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DownloadSettingsRequestInfo(@Json(name = "devices_enabled") var devicesEnabled: List<String>?,
                                  @Json(name = "devices_disabled") var devicesDisabled: List<String>?)
