/*
 * Sealed type limiting save-as-lead outcomes to success or error for exhaustive handling.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

sealed interface SaveAsLeadResponseDto {
    /**
     * Missing fields decode to defaults: forceLogin false.
     */
    @Serializable
    data class Success(
        val forceLogin: Boolean = false
    ) : SaveAsLeadResponseDto

    @Serializable
    data class Error(
        val externalErrorCode: String? = null,
        val errors: List<ErrorDto> = emptyList()
    ) : SaveAsLeadResponseDto
}
