/*
 * Holds the three numbers sent as a download-complete payload: lData, the asset duration and the
 * download elapsed time as a Double.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadCompleteEventData(
    @Json(name = "lData")
    val lData: Long,
    @Json(name = "asset_duration")
    val assetDuration: Long,
    @Json(name = "download_elapse")
    val downloadElapse: Double
)
