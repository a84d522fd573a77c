/*
 * Prospect-creation response: either Success with an optional code, or Error, which gets all its
 * fields from BaseErrorResponseDto.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

sealed interface CreateProspectCustomerResponseDto {
    @Serializable
    data class Success(val code: String? = null) : CreateProspectCustomerResponseDto

    @Serializable
    class Error : BaseErrorResponseDto(), CreateProspectCustomerResponseDto
}
