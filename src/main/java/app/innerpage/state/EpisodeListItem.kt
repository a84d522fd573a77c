package app.innerpage.state

import app.model2.AgeRating

/**
 * One episode of a series' inner page as the list shows it: the episode's id, its download
 * state, the preloader's answer for it, the age rating and the series' title.
 */
data class EpisodeListItem(
    val mediaId: String,
    val playState: Any?,
    val preloadInfo: Any?,
    val ageRating: AgeRating,
    val seriesTitle: String?,
) {
    /** The episode's id, under the name that the download callbacks read. */
    val episodeId: String get() = mediaId
}
