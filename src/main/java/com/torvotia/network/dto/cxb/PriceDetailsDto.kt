/*
 * Holds charge, display, discount and original prices for serialization; every field defaults to
 * null, so input missing any key still decodes.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class PriceDetailsDto(
    val chargePrice:      Double? = null,
    val chargeCurrency:   String? = null,
    val displayPrice:     Double? = null,
    val displayCurrency:  String? = null,
    val discountAmount:   Double? = null,
    val originalPrice:    Double? = null,
)
