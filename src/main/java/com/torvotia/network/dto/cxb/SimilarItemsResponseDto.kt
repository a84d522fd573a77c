/*
 * Decodes a similar-items payload; when the similarItems key is absent, the list stays null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimilarItemsResponseDto(
    @SerialName("similarItems") val similarItems: List<SimilarTitleResponseDto>? = null,
)
