/*
 * Serializable bookmark request holding a subject id, integer time and duration, and nullable
 * series and season ids.
 */
package com.torvotia.network.dto.bookmark

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkRequestDto(
    val subjectId: String,
    val time: Int,
    val duration: Int,
    val seriesId: String?,
    val seasonId: String?,
)
