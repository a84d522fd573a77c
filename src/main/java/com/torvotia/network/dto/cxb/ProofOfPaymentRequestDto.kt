/*
 * Serializable wrapper nesting the Google Play request under a googlePlay field.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class ProofOfPaymentRequestDto(
    val googlePlay: GooglePlayRequestDto
)
