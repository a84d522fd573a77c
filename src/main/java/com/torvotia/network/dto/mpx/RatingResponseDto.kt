/*
 * Holds a rating scheme, rating and sub-ratings, each null when absent.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class RatingResponseDto (
    val scheme: String? = null,
    val rating: String? = null,
    val subRatings: List<String>? = null
)
