/*
 * Holds a thumbnail's URL, width, height, title and asset types for kotlinx serialization; each
 * field is optional and defaults to null.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailResponseDto(
    val url: String? = null,
    val width: Long? = null,
    val height: Long? = null,
    val title: String? = null,
    val assetTypes: List<ThumbnailAssetTypeResponseDto>? = null,
)
