/*
 * Request body sending a refresh token with a client id to redeem it.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class RedeemRefreshTokenRequestDto(
    val refreshToken: String,
    val clientId: String
)
