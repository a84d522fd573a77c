/*
 * Serializable pair of a guid string and a title whose shape comes from LocalizedDataResponseDto.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.mpx.LocalizedDataResponseDto
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationTrayBasedOn(
    val guid: String,
    val title: LocalizedDataResponseDto
)
