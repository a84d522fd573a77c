/*
 * Landing page payload for kotlinx.serialization; every field defaults to null, so a response
 * missing any key still decodes.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.mpx.LocalizedDataResponseDto
import kotlinx.serialization.Serializable

@Serializable
data class LandingPageResponseDto(
    val title: LocalizedDataResponseDto? = null,
    val heading: LocalizedDataResponseDto? = null,
    val description: LocalizedDataResponseDto? = null,
    val carouselItems: List<LandingPageCarouselItemResponseDto>? = null,
)
