/*
 * Carries customer and sub-status strings decoded from JSON; absent fields decode as null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
class ClientControlResponseDto(
    val customerStatus: String? = null,
    val subStatus: String? = null,
)
