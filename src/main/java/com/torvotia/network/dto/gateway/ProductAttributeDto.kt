package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * Attributes describing a product package.
 *
 * @param orderNumber Order number of the product; required when decoding.
 */
@Serializable
data class ProductAttributeDto(
    val packageName: String? = null,
    val productHeader: String? = null,
    val USPs: List<String>? = null,
    val highlight: String? = null,
    val subLabels: List<String>? = null,
    val tagline: String? = null,
    val orderNumber: Int,
)
