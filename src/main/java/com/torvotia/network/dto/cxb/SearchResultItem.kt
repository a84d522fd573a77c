/*
 * Holds one decoded search result, identified only by its required guid string.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class SearchResultItem(
    val guid: String,
)
