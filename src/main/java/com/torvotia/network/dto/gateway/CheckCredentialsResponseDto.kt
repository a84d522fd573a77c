/*
 * Models the two outcomes of a credential check as serializable variants of a sealed interface.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

sealed interface CheckCredentialsResponseDto {
    @Serializable
    data class Success(
        val customerStatus: String? = null,
        val forceLogin: Boolean = false,
    ) : CheckCredentialsResponseDto

    /**
     * Both fields have defaults, so a payload missing either key still decodes.
     */
    @Serializable
    data class Error(
        val externalErrorCode: String? = null,
        val errors: List<ErrorDto> = emptyList(),
    ) : CheckCredentialsResponseDto
}
