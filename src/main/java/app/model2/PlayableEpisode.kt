package app.model2

import com.util.TranslatedString

/** An episode of [series] as the player plays it. */
data class PlayableEpisode(val episode: Episode, val series: SeriesDetails) : PlaybackContent {
    /** The played episode. */
    data class Episode(
        val id: String,
        val title: TranslatedString,
        val genres: List<TranslatedString>,
        val seasonNumber: Int,
        val episodeNumber: Int,
        val ageRating: AgeRating?,
    )
}
