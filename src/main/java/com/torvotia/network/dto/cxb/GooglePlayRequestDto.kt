/*
 * Serializable purchase payload with no defaults, so decoding fails unless both fields are
 * present.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class GooglePlayRequestDto(
    val purchaseToken: String,
    val orderId: String
)
