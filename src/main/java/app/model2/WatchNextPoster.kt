package app.model2

import app.promo.RemoveAction
import app.util3.ParcelAndUiUtils
import com.util.TranslatedString

/**
 * promo and description may be null; the image URLs and episodeId may not.
 */
data class WatchNextPoster(
    val title: TranslatedString,
    val widImageWithTitleUrl: String,
    val widImageWithoutTitleUrl: String,
    val logoImageUrl: String,
    val episodeId: String,
    val promo: RemoveAction?,
    val watchNextMediaItem: ParcelAndUiUtils,
    val description: String?,
)
