/*
 * Holds the JSON body for a removed-downloads report, with the asset list under "assets" and the
 * detailed records under "assets_detailed". Both default to empty lists, so an instance can be
 * built with no arguments.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.common.comms.internal.RequestPayload
import com.briridor.virtuososdk.backplane.data.AssetData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DownloadRemovedRequestPayload(
        @Json(name = ASSETS_LIST_TAG)
        var assetList: List<String> = emptyList(),
        @Json(name = DETAILED_ASSETS_LIST_TAG)
        var detailedList: List<@JvmSuppressWildcards AssetData> = emptyList(),
) : RequestPayload() {
    companion object {
        const val ASSETS_LIST_TAG = "assets"
        const val DETAILED_ASSETS_LIST_TAG = "assets_detailed"
    }
}
