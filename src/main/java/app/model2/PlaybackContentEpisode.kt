/*
 * Identifies an episode for playback by its own id and its series id.
 */
package app.model2

data class PlaybackContentEpisode(
    val episodeContentID: EpisodeContentId,
    val seriesContentID: SeriesContentId
)
