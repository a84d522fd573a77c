/*
 * Represents a subscription purchase confirmation result as one of two serializable variants,
 * success or error.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.gateway.ErrorDto
import kotlinx.serialization.Serializable

sealed interface SubscriptionPurchaseConfirmationResponseDto {
    @Serializable
    data class Success(
        val subscriptionGroupId: String? = null,
        val flowDetails: FlowDetailsDto? = null
    ) : SubscriptionPurchaseConfirmationResponseDto

    /**
     * Every field has a default, so absent keys decode to null or an empty list.
     */
    @Serializable
    data class Error(
        val externalErrorCode: String? = null,
        val errors: List<ErrorDto> = emptyList()
    ) :  SubscriptionPurchaseConfirmationResponseDto
}
