/*
 * Wraps decoded search results; an absent results field decodes as null, not empty.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class SearchResultResponseDto(
    val results: List<SearchResultItem>? = null,
)
