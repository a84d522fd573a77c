/*
 * Models a serializable bookmark record with owner, user, subject, series, season and persona ids,
 * integer time and progress values, and added/updated strings.
 */
package com.torvotia.network.dto.bookmark

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any key is absent from the
 * input.
 */
@Serializable
data class BookmarkResponseDto(
    val ownerId: String? = null,
    val userId: String? = null,
    val subjectId: String? = null,
    val time: Int? = null,
    val duration: Int? = null,
    val percentComplete: Int? = null,
    val seriesId: String? = null,
    val seasonId: String? = null,
    val added: String? = null,
    val updated: String? = null,
    val personaId: String? = null
)
