/*
 * Holds the fields of a VOD played request for kotlinx.serialization: the bookmark request's
 * fields plus two Int second counts.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class VODPlayedRequestDto(
    val programAvailabilityGuid: String,
    val deviceType: String,
    val timezone: String?,
    val countryCode: String,
    val sessionDurationSeconds: Int,
    val lastPositionSeconds: Int
)
