/*
 * Serializable category record whose name, scheme and label become null when missing.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponseDto(
    val name: String? = null,
    val scheme: String? = null,
    val label: String? = null
)
