/*
 * Holds one subscription group, with its id, packages and type, for kotlinx.serialization; every
 * field is optional.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults: null, or an empty package list.
 */
@Serializable
data class SubscriptionGroupDto(
    val subscriptionGroupId: String? = null,
    val subscriptionPackages: List<SubscriptionPackagesDto>? = emptyList(),
    val type: String? = null
)
