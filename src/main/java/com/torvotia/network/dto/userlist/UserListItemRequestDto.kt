/*
 * Describes the JSON body for one user list item, whose keys contain literal dollar signs, such as
 * pluserlistitem$userListId.
 */
package com.torvotia.network.dto.userlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The backslashes in the SerialName values stop Kotlin from reading the dollar signs as string
 * templates, so the key names stay literal.
 */
@Serializable
data class UserListItemRequestDto(
    @SerialName("\$xmlns")
    val xmlns: JsonObject,
    val title: String,
    @SerialName("pluserlistitem\$userListId")
    val userListId: String,
    @SerialName("pluserlistitem\$aboutId")
    val aboutId: String,
)
