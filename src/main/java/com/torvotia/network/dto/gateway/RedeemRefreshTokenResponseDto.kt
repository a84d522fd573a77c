/*
 * Token set decoded from redeeming a refresh token; no field has a default, so all five are
 * required.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class RedeemRefreshTokenResponseDto(
    val tokenType: String,
    val expiresIn: Int,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String
)
