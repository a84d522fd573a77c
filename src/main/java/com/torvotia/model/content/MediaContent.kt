/*
 * Serializable record of asset types, release pids, protection scheme and format; any field
 * missing from the input decodes to its declared default.
 */
package com.torvotia.model.content

import com.torvotia.model.account.AssetType
import kotlinx.serialization.Serializable

@Serializable
data class MediaContent(
    val assetTypes: List<AssetType> = emptyList(),
    val releasePids: List<String> = emptyList(),
    val protectionScheme: String = "",
    val format: MediaFormat = MediaFormat.None,
)
