/*
 * Serializable page payload whose titles and item list each default to null when the input omits
 * them.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class PageResponseDto(
    val title: String? = null,
    val tabTitle: String? = null,
    val pageItems: List<PageItemResponseDto>? = null
)
