package app.model2

import app.model.RemoveAction

import com.util.TranslatedString

/**
 * Holds a watch-next poster's title, image URLs, episode id and media item; promo and description
 * may be null.
 */
data class WatchNextPoster(
    val title: TranslatedString,
    val widImageWithTitleUrl: String,
    val widImageWithoutTitleUrl: String,
    val logoImageUrl: String,
    val episodeId: String,
    val promo: RemoveAction?,
    val watchNextMediaItem: WatchNextMediaItem,
    val description: String?,
)
