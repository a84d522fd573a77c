package com.torvotia.network.dto.userlist

import kotlinx.serialization.Serializable

/**
 * Response envelope that wraps a list of items as `{ "entries": [...] }`.
 */
@Serializable
data class UserListEnvelopeResponseDto<T>(
    val entries: List<T>? = emptyList(),
)
