/*
 * Serializable receipt request pairing subscription package IDs with the nested Google Play proof
 * of payment.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptRequestDto(
    val subscriptionPackageIds: List<String>,
    val proofOfPayment: ProofOfPaymentRequestDto,
    val freeTrialApplicable: Boolean,
    val emailAddress: String
)
