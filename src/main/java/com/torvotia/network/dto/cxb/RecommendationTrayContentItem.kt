/*
 * Serializable wrapper around a single guid string; with no default value, decoding fails if the
 * field is absent.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationTrayContentItem(
    val guid: String
)
