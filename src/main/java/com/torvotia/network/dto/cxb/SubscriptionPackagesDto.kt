/*
 * Holds one subscription package decoded from JSON with kotlinx.serialization, including its
 * status, dates, country and nested price, promotion and payment objects.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key that is absent from the JSON or set to
 * null decodes as null instead of failing; callers must null-check each field.
 */
@Serializable
data class SubscriptionPackagesDto (

    @SerialName("packageInstanceId")
    val packageInstanceId: String? = null,

    @SerialName("subscriptionPackageId")
    val subscriptionPackageId: String? = null,

    @SerialName("subStatus")
    val subStatus: String? = null,

    @SerialName("startDate")
    val startDate: Long? = null,

    @SerialName("externalOrderId")
    val externalOrderId: String? = null,

    @SerialName("nextBillingDate")
    val nextBillingDate: Long? = null,

    @SerialName("countryCode")
    val countryCode: String? = null,

    @SerialName("priceDetails")
    val priceDetails: PriceDetailsDto? = null,

    @SerialName("promotionDetails")
    val promotionDetails: PromotionDetailsDto? = null,

    @SerialName("paymentDetails")
    val paymentDetails: PaymentDetailsDto? = null
)
