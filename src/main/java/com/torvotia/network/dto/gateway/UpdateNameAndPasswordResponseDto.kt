/*
 * A name-and-password update reply is either a Success carrying the credential and names, or an
 * Error.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

sealed interface UpdateNameAndPasswordResponseDto {

    /**
     * Every field here and in Error has a default, so replies missing those keys still
     * deserialize.
     */
    @Serializable
    data class Success(
        val primaryCredential: String? = null,
        val firstName: String? = null,
        val lastName: String? = null
    ) : UpdateNameAndPasswordResponseDto

    @Serializable
    data class Error(
        val externalErrorCode: String? = null,
        val errors: List<ErrorDto> = emptyList()
    ) : UpdateNameAndPasswordResponseDto
}
