/*
 * Recommendation tray payload for deserialization; basedOn and content stay null when the JSON
 * omits them.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationTrayResponseDto(
    val basedOn : RecommendationTrayBasedOn? = null,
    val content : List<RecommendationTrayContentItem>? = null,
)
