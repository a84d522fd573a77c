/*
 * Serializable request body that pairs a primary credential with a new name and password.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNameAndPasswordRequestDto(
    val primaryCredential: String,
    val name: String,
    val password: String
)
