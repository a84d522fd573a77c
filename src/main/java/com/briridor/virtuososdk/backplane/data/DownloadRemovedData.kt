/*
 * Data class holding removed asset identifiers plus their detailed AssetData entries, from assets
 * and assets_detailed.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DownloadRemovedData(
    @Json(name = "assets") val assets: List<String>,
    @Json(name = "assets_detailed") val detailedAssets: List<AssetData>
)
