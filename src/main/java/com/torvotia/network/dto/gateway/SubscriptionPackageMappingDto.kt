package com.torvotia.network.dto.gateway

import com.torvotia.network.dto.cxb.PriceDetailsDto
import kotlinx.serialization.Serializable

/**
 * 구독 패키지 매핑 정보를 담는 DTO입니다.
 */
@Serializable
data class SubscriptionPackageMappingDto(
    val id: String,
    val subscriptionPackageId: String,
    val localizedText: List<LocalizedTextDto>? = emptyList(),
    val planType: String? = null,
    val availableQuality: List<String>? = null,
    val type: String,
    val telcoId: String? = null,
    val serviceType: String,
    val billingFrequency: Int,
    val priceDetails: PriceDetailsDto? = null,
    val productAttributes: ProductAttributeDto? = null,
    val status: String,
    val promotionId: String? = null,
    val freeTrialLength: Int,
    val googlePlayStoreId: String? = null
)
