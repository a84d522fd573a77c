/*
 * One recommendation entry holding only an optional id, null when absent.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class SearchRecommendationsResponseDto(
    val id: String? = null,
)
