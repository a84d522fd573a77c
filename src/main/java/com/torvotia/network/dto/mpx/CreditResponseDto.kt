/*
 * Serializable credit entry; each field defaults to null when its key is absent.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class CreditResponseDto(
    val creditType: CreditTypeResponseDto? = null,
    val personId: String? = null,
    val personName: String? = null
)
