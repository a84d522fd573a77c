/*
 * Carries one locale's package and promotion texts; every field defaults to null, so keys missing
 * from the input decode as null.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LocalizedTextDto(
    val locale: String? = null,
    val subscriptionPackageText: String? = null,
    val promotionText: String? = null,
    val promotionDescriptionText: String? = null
)
