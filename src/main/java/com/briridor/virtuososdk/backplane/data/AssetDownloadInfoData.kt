/*
 * Pairs an overall download count with a per-device breakdown, read from the total_downloads and
 * downloads keys.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetDownloadInfoData(
    @Json(name = "total_downloads")
    val totalDownloads: Int,
    @Json(name = "downloads")
    val downloads: List<AssetDownloadsPerDevice>
)
