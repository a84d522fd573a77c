package app.innerpage.state

import app.model2.AgeRating
import app.model2.Episode4

/**
 * One episode of a series' inner page as the list shows it: the episode, its download state, the
 * preloader's answer for it, the age rating and the series' title.
 */
data class EpisodeListItem(
    val episode: Episode4,
    val playState: Any?,
    val preloadInfo: Any?,
    val ageRating: AgeRating,
    val seriesTitle: String?,
) {
    /** The episode's id, under the names that the list and the download callbacks read. */
    val mediaId: String get() = episode.contentId
    val episodeId: String get() = mediaId
}
