/*
 * Maps layout names from the payload onto eleven constants; decoding matches each @SerialName
 * string, not the Kotlin constant name.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoutTypeResponseDto {
    @SerialName("CollectionLandscape")
    COLLECTION_LANDSCAPE,

    @SerialName("CollectionPortrait")
    COLLECTION_PORTRAIT,

    @SerialName("LandscapeSmall")
    LANDSCAPE_SMALL,

    @SerialName("LandscapeLarge")
    LANDSCAPE_LARGE,

    @SerialName("PortraitLarge")
    PORTRAIT_LARGE,

    @SerialName("PortraitSmall")
    PORTRAIT_SMALL,

    /**
     * Changing a constant name keeps the wire value "Top10", but editing this string makes
     * payloads with the old string fail to decode.
     */
    @SerialName("Top10")
    TOP10,

    @SerialName("MickMack")
    MICK_MACK,

    @SerialName("Large")
    LARGE,

    @SerialName("Small")
    SMALL,

    @SerialName("Kids")
    KIDS,
}
