package app.work

import app.browse.PromptState
import app.promo.MediaListItemModel

/** The state of a downloaded series' page once read ([LoadedSeries]). */
/** What the downloaded series page shows. */
sealed interface ListHeader

/** The downloaded series page's state under the name its list content reads it by. */
typealias SeriesState = ListHeader

/** The downloaded series [seriesId] with its [title], its episodes ([series]) and the dialog shown over it. */
data class LoadedSeries(
    val title: String,
    val series: List<MediaListItemModel>,
    val seriesId: String,
    val promptState: PromptState,
) : SeriesState {
    /** The parts of the series list: one, of all its downloaded episodes. */
    val items: List<app.content.MovieItem> get() =
        listOf(app.content.MovieItem(title, app.content.ContentSection(seriesId, null, app.content.SectionItems(series))))
}
