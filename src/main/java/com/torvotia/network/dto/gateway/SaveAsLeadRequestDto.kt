/*
 * Serializable body carrying the primary credential string for a save-as-lead request.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class SaveAsLeadRequestDto(
    val primaryCredential: String
)
