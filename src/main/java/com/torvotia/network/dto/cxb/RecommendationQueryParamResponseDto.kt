/*
 * Carries one key paired with its list of string values, encoded and decoded through
 * kotlinx.serialization.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationQueryParamResponseDto(
    val key: String,
    val values: List<String>
)
