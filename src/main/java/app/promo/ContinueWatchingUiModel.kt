package app.promo

import app.net.ProfileUiUtils
import dispatch.TitledLabeled

/**
 * ContinueWatching item consumed by the UI.
 *
 * @property posterImageUrl The poster image URL.
 * @property progress The watch progress.
 * @property durationInMs The duration in milliseconds.
 * @property title The title of the asset.
 * @property freeToStreamText The text to display for free to stream assets.
 */
data class ContinueWatchingUiModel(
    val posterImageUrl: String,
    val progress: Float,
    val durationInMs: Int,
    val title: ProfileUiUtils,
    val freeToStreamText: String,
    override val contentId: String,
    override val typeId: String
)  : TitledLabeled
