/*
 * Data class pairing a total download count with per-device download entries, read from
 * total_downloads and downloads.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DownloadInfoData(
    @Json(name = "total_downloads") val totalDownloads: Int,
    @Json(name = "downloads") val downloads: List<DownloadsPerDevice>
)
