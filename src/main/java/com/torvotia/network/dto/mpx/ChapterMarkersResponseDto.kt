/*
 * Holds four optional credit marker values; each defaults to null, so keys missing from the JSON
 * still decode instead of failing.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ChapterMarkersResponseDto(
    val startCreditOut: Int? = null,
    val startCreditIn: Int? = null,
    val endCreditOut: Int? = null,
    val endCreditIn: Int? = null,
)
