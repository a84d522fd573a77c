/*
 * Wraps the menu list; an absent menuItems key decodes to null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class MenuEnvelopeResponseDto(
    val menuItems: List<MenuItemResponseDto>? = null,
)
