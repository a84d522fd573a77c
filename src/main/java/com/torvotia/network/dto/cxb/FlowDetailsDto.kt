/*
 * Decodes flow details from JSON; each field defaults to null, so missing keys still decode.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class FlowDetailsDto(
    val flowType: String? = null,
    val status: String? = null,
    val customerId: String? = null,
    val subscriptionGroup: SubscriptionGroupDto? = null
)
