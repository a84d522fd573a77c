/*
 * Serializable promotion identifiers; either may be absent and then decodes as null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class PromotionDetailsDto(
    val promotionId: String? = null,
    val voucherCode: String? = null,
)
