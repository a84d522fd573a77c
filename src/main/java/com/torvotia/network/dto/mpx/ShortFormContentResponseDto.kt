/*
 * Holds a short-form content payload's optional autoPreview string, null when the key is absent.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ShortFormContentResponseDto(
    val autoPreview: String? = null,
)
