package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * DTO para resposta de configurações de geoIP.
 */
@Serializable
data class GeoSettingsResponseDto(
    val enabled: Boolean? = null,
    val defaultSettings: GeoDefaultSettingsResponseDto? = null,
    val ip: String? = null,
)
