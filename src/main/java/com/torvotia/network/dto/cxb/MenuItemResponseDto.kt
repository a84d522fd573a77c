/*
 * Carries one decoded menu entry: labels, a target page reference and icon image URLs.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.mpx.LocalizedDataResponseDto
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a JSON object missing any key still decodes.
 */
@Serializable
data class MenuItemResponseDto(
  val label: String? = null,
  val labelLocalized: LocalizedDataResponseDto? = null,
  val pageId: String? = null,
  val pageSlug: String? = null,
  val lightIconImageUrl: String? = null,
  val darkIconImageUrl: String? = null,
)
