/*
 * Holds one user-list entry decoded from JSON by kotlinx.serialization.
 */
package com.torvotia.network.dto.userlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two keys contain a literal dollar sign, escaped so Kotlin reads no string template.
 */
@Serializable
data class UserListItemResponseDto(
    val id: String?,
    val title: String?,
    val added: Long?,
    @SerialName("pluserlistitem\$userListId")
    val userListId: String?,
    @SerialName("pluserlistitem\$aboutId")
    val aboutId: String?
)
