/*
 * Maps the thumbnail asset type string "poster" in JSON to this enum's only constant.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ThumbnailAssetTypeResponseDto {
    @SerialName("poster")
    POSTER,
}
