/*
 * Holds one media item decoded by kotlinx.serialization; every field is nullable and defaults to
 * null, so missing JSON keys still decode.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

/**
 * A missing list stays null rather than empty, so callers must handle null apart from an empty
 * list.
 */
@Serializable
data class MediaResponseDto(
    val id: String? = null,
    val title: String? = null,
    val guid: String? = null,
    val availableDate: Long? = null,
    val content: List<ContentResponseDto>? = null,
    val categories: List<CategoryResponseDto>? = null,
    val availabilityTags: List<String>? = null,
    val availabilityWindows: List<AvailabilityWindowsResponseDto>? = null,
    val restrictionId: String? = null,
    val pid: String? = null,
    val publicUrl: String? = null,
)
