/*
 * Holds a user list and its entries, each decoded as UserListItemResponseDto.
 */
package com.torvotia.network.dto.userlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON null for the items key leaves items null rather than empty.
 */
@Serializable
data class UserListResponseDto(
    val id: String?,
    @SerialName("pluserlist\$items")
    val items: List<UserListItemResponseDto>?
)
