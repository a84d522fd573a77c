/*
 * Describes one watch-next entry with its images, title and my-list flag; episodeId, promoId,
 * logoUrl, streams and description may be null.
 */
package app.model2

import com.util.TranslatedString

data class WatchNextItem(
    val mediaId: String,
    val episodeId: String?,
    val promoId: String?,
    val type: String,
    val logoUrl: String?,
    val streams: List<Any>?,
    val widImageWithTitleUrl: String,
    val widImageWithoutTitleUrl: String,
    val isInMyList: Boolean,
    val title: TranslatedString,
    val description: String?
)
