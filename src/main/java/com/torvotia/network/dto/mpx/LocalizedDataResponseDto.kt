/*
 * Holds one text under the JSON keys ar and en, each null when missing.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class LocalizedDataResponseDto(
    val ar: String? = null,
    val en: String? = null
)
