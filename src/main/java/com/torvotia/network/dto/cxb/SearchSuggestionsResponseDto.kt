/*
 * Carries suggestion strings; when the field is absent, suggestions defaults to null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class SearchSuggestionsResponseDto(
    val suggestions: List<String>? = null,
)
