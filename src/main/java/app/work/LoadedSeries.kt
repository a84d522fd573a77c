package app.work

import app.browse.PromptState
import app.promo.MediaListItemModel

/** The state of a downloaded series' page once read ([LoadedSeries]). */
sealed interface SeriesState

/** The downloaded series [seriesId] with its [title], its episodes ([series]) and the dialog shown over it. */
data class LoadedSeries(
    val title: String,
    val series: List<MediaListItemModel>,
    val seriesId: String,
    val promptState: PromptState,
) : SeriesState {
    /** The episodes that the page lists. */
    val items: List<MediaListItemModel> get() = series
}
