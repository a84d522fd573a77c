package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * 성공 응답 DTO
 */
@Serializable
data class SignInSuccessResponseDto(
    val tokenType: String,
    val expiresIn: Int,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String
) : SignInResponseDto
