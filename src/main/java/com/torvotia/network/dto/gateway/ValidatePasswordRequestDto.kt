/*
 * Serializable body pairing a non-null password string with a client id string.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class ValidatePasswordRequestDto(val password: String, val clientId: String)
