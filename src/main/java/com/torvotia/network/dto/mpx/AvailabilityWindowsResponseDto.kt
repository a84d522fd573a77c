/*
 * Serializable availability window: missing date keys default to 0L, but an explicit null stays
 * null; missing tags become null.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityWindowsResponseDto(
    val targetAvailableDate: Long? = 0L,
    val targetExpirationDate: Long? = 0L,
    val targetAvailabilityTags: List<String>? = null
)
