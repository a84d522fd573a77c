/*
 * Serializable sign-in payload of four required non-null strings: credentials plus client and
 * device identifiers.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequestDto(
    val username: String,
    val password: String,
    val clientId: String,
    val deviceId: String
)
