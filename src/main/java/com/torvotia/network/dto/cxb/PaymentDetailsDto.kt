/*
 * Carries one optional payment method code, which is null when the input omits it.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetailsDto(
    val paymentMethodCode: String? = null
)
