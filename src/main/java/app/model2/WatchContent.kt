package app.model2

/** What a video-on-demand stream plays: a movie, a live item, a clip, or an episode of a series. */
sealed interface WatchContent {
    /** The content's age rating; null when the content tells none. */
    val ageRating: AgeRating? get() = null
}

class MovieContent : WatchContent

class LiveContent : WatchContent

class ClipContent : WatchContent

/** An [episode] of [show], with the [episodes] of its season in order. */
data class SeriesContent(
    val show: SeriesDetails,
    val episode: WatchEpisode,
    val episodes: List<WatchEpisode>,
) : WatchContent {
    /** The series, as the library counts it. */
    val series: SeriesDetails get() = show

    override val ageRating: AgeRating? get() = show.ageRating
}

/** An episode as the player knows it: its id and the number of its season. */
data class WatchEpisode(val id: String, val seasonNumber: Int)
