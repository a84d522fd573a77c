/*
 * Maps the JSON format strings M3U, MPEG-DASH, MPEG4 and ISM onto enum constants whose Kotlin
 * names carry a _FORMAT suffix.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FormatTypeResponseDto {
    @SerialName("M3U")
    M3U_FORMAT,

    @SerialName("MPEG-DASH")
    MPEG_DASH_FORMAT,

    @SerialName("MPEG4")
    MPEG4_FORMAT,

    @SerialName("ISM")
    ISM_FORMAT
}
