package app.continuewatching

import app.model2.Episode4
import app.model2.Movie3

/** An entry of the continue-watching rail: an episode or a movie that is part watched, by its content id. */
sealed class ContinueWatchingItem : app.catalog.ContentItem()

/** A part-watched [episode]. */
data class LightEpisodeHolder(val episode: Episode4) : ContinueWatchingItem() {
    override fun contentId(): String = episode.contentId
}

/** A part-watched [movie]. */
data class MovieHolder(val movie: Movie3) : ContinueWatchingItem() {
    override fun contentId(): String = movie.id
}
