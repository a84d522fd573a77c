package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * Wrapper response containing a list of profiles.
 *
 * @param profiles Profile entries.
 */
@Serializable
data class ProfileListingResponseDto(val profiles: List<ProfileResponseDto>? = null)
