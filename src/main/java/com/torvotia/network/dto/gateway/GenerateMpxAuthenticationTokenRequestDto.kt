/*
 * Serializable request body holding one required profile identifier, encoded under the property
 * name profileId.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class GenerateMpxAuthenticationTokenRequestDto(
    val profileId: String
)
