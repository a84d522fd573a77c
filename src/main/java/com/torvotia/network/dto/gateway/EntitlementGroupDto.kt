/*
 * Serializable carrier for one nullable asset type value, which has no default.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class EntitlementGroupDto(val assetType: String?)
