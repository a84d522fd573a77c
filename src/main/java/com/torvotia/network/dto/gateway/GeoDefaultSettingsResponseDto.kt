/*
 * Serializable response carrying an optional country code, which is left null when the field is
 * absent from decoded input.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class GeoDefaultSettingsResponseDto(val countryCode: String? = null)
