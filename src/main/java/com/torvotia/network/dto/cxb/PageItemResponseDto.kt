/*
 * Holds one page item decoded from JSON: text, localized text, hero and generic item lists,
 * layout, feed settings and recommendation query parameters.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.mpx.LocalizedDataResponseDto
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization decodes a payload that
 * omits any field, even an empty object, and callers must handle null for each one.
 */
@Serializable
data class PageItemResponseDto(
  val title: String? = null,
  val pageItemType: PageItemTypeResponseDto? = null,
  val heroItems: List<HeroItemResponseDto>? = null,
  val items: List<GenericItemResponseDto>? = null,
  val builtInType: BuiltInTypeResponseDto? = null,
  val description: String? = null,
  val descriptionLocalized: LocalizedDataResponseDto? = null,
  val feedId: String? = null,
  val layout: LayoutTypeResponseDto? = null,
  val backgroundImageUrl: String? = null,
  val limit: Int? = null,
  val titleLocalized: LocalizedDataResponseDto? = null,
  val seriesGuid: String? = null,
  val seriesId: String? = null,
  val order: String? = null,
  val sortOrder: String? = null,
  val slug: String? = null,
  val recommendationQuery: List<RecommendationQueryParamResponseDto>? = null
)
