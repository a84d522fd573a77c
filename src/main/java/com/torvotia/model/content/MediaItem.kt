/*
 * Describes one media entry as a serializable data class whose two URLs and download flag can be
 * changed in place after decoding, while every other property stays fixed.
 */
package com.torvotia.model.content

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding succeeds when the input omits
 * any field.
 */
@Serializable
data class MediaItem(
    val id: String = "",
    val title: String? = null,
    val guid: String? = null,
    val availableDate: Long = 0,
    val availabilityTags: List<String>? = null,
    val availabilityWindows: List<AvailabilityWindowsMediaItem>? = null,
    val categories: List<MediaItemCategory>? = null,
    val restrictionId: String? = null,
    val pid: String? = null,
    var publicUrl: String? = null,
    var offlineUrl: String? = null,
    val isTrailer: Boolean = false,
    val isAutoPreview: Boolean = false,
    val isMainMediaItem: Boolean = false,
    var isDownloadedToDevice: Boolean = false,
    val content: List<MediaContent> = emptyList(),
) {
    companion object {
        const val DEFAULT_PREVIEW = "DefaultPreview"
        const val PUBLIC_URL_REPLACE_PREFIX = "media/"
    }
}
