/*
 * Wraps recommendation entries; a missing list decodes as null rather than empty.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class SearchRecommendationsItemsResponseDto(
    val recommendations: List<SearchRecommendationsResponseDto>? = null,
)
