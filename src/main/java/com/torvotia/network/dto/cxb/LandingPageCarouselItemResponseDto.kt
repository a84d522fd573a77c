/*
 * Holds one landing-page carousel item; even imageUrl is a localized value rather than a plain
 * string, and any omitted key decodes to null.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.mpx.LocalizedDataResponseDto
import kotlinx.serialization.Serializable

@Serializable
data class LandingPageCarouselItemResponseDto(
    val imageUrl: LocalizedDataResponseDto? = null,
    val heading: LocalizedDataResponseDto? = null,
    val subheading: LocalizedDataResponseDto? = null
)
