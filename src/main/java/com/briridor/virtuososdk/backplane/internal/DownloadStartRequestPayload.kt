/*
 * Carries the asset, uuid and download limit sent when asking permission to start a download.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.common.comms.internal.RequestPayload
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DownloadStartRequestPayload(
        @Json(name = ASSET_TAG)
        var asset: String = "",
        @Json(name = UUID_TAG)
        var uuid: String = "",
        assetDownloadLimit: Int = 0
) : RequestPayload() {
    /**
     * assetDownloadLimit is only a constructor parameter; this property holds its value and is
     * serialised under asset_mad.
     */
    @Json(name = ASSET_MAD_TAG)
    var mad: Int = assetDownloadLimit

    companion object {
        const val ASSET_TAG = "asset"
        const val UUID_TAG = "uuid"
        const val ASSET_MAD_TAG = "asset_mad"
    }
}
