/*
 * Serializable request body with three required strings; none has a default, so decoding fails if
 * any is missing.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class GenerateMpxStreamingTokenRequestDto(
    val deviceId: String,
    val deviceName: String,
    val profileId: String
)
