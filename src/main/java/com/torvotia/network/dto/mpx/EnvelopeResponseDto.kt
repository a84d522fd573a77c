/*
 * Wraps decoded entries of type T with an optional total count; absent entries become an empty
 * list.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class EnvelopeResponseDto<T>(
    val entries: List<T>? = emptyList(),
    val totalResults: Int? = null
)
