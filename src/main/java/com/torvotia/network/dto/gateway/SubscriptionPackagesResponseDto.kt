/*
 * Models a gateway reply about subscription package mappings as either a Success holding a set of
 * them or an Error.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

sealed interface SubscriptionPackagesResponseDto {

    @Serializable
    data class Success(
        val subscriptionPackageMappings: Set<SubscriptionPackageMappingDto>
    ) : SubscriptionPackagesResponseDto

    /**
     * Both fields have defaults, so an Error still decodes when the body leaves them out.
     */
    @Serializable
    data class Error(
        val externalErrorCode: String? = null,
        val errors: List<ErrorDto> = emptyList()
    ) : SubscriptionPackagesResponseDto
}
