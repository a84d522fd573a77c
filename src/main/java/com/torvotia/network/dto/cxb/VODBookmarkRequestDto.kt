/*
 * Holds the fields of a VOD bookmark request for kotlinx.serialization; only timezone may be null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class VODBookmarkRequestDto(
    val programAvailabilityGuid: String,
    val deviceType: String,
    val timezone: String?,
    val countryCode: String
)
