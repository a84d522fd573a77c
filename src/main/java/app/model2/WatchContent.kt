package app.model2

/** What a video-on-demand stream plays: a movie, a live item, a clip, or an episode of a series. */
sealed interface WatchContent

class MovieContent : WatchContent

class LiveContent : WatchContent

class ClipContent : WatchContent

/** An [episode] of [show], with the [episodes] of its season in order. */
data class SeriesContent(
    val show: SeriesDetails,
    val episode: WatchEpisode,
    val episodes: List<WatchEpisode>,
) : WatchContent

/** An episode as the player knows it: its id and the number of its season. */
data class WatchEpisode(val id: String, val seasonNumber: Int)
