/*
 * Serializable name, scheme and label; fields missing from the input decode as empty strings.
 */
package com.torvotia.model.content

import kotlinx.serialization.Serializable

@Serializable
data class MediaItemCategory(
    val name: String = "",
    val scheme: String = "",
    val label: String = "",
)
