/*
 * Three optional response fields, each left null when the input omits it.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ConcurrencyUpdateResponseDto(
	val id: String? = null,
	val sequenceToken: String? = null,
	val encryptedLock: String? = null
)
