/*
 * Models a gateway details response as either a success payload or an error payload, letting
 * callers branch exhaustively with when.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

sealed interface FawryDetailsResponseDto {

    /**
     * Every field defaults to null, so keys absent from the input decode without failing.
     */
    @Serializable
    data class Success(
        val subscriptionPackageId: String? = null,
        val subStatus: String? = null,
        val fawryMobileNumber: String? = null,
        val fawryRef: String? = null,
        val fawryExpiryDate: String? = null,
    ) : FawryDetailsResponseDto

    /**
     * A missing errors key decodes as an empty list, not null.
     */
    @Serializable
    data class Error(
        val externalErrorCode: String? = null,
        val errors: List<ErrorDto> = emptyList(),
    ) : FawryDetailsResponseDto
}
