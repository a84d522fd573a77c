/*
 * Names the page item types as enum constants; kotlinx.serialization matches each one by its
 * @SerialName string, not its Kotlin name.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PageItemTypeResponseDto {
  @SerialName("BuiltInApiModel")
  BUILT_IN_API_MODEL,
  @SerialName("CarouselApiModel")
  CAROUSEL_API_MODEL,
  @SerialName("HeroApiModel")
  HERO_API_MODEL,
  /**
   * The wire value here is "GenericCarouselApiModel", not the constant's name.
   */
  @SerialName("GenericCarouselApiModel")
  GENERIC_API_MODEL,
  @SerialName("TvSeasonCarouselApiModel")
  TV_SEASON_CAROUSEL_API_MODEL,
  @SerialName("RecommendationTrayApiModel")
  RECOMMENDATION_TRAY_API_MODEL
}
