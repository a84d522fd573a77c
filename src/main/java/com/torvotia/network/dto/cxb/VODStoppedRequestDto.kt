/*
 * Serializable request body for stopped playback, with the same identifying fields plus session
 * duration and last position, both whole seconds.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class VODStoppedRequestDto(
    val programAvailabilityGuid: String,
    val deviceType: String,
    val timezone: String?,
    val countryCode: String,
    val sessionDurationSeconds: Int,
    val lastPositionSeconds: Int
)
