// The program's watch content: what a player plays (an episode, a movie, a trailer or a review),
// with its id and the stream items that its streams are picked from.
package content

import app.model2.LightEpisode
import app.model2.LightMovieId

sealed class WatchContent {
    abstract fun id(): String

    abstract fun items(): List<Any?>
}

class EpisodeContent(@JvmField val episode: LightEpisode, @JvmField val streams: List<Any?>) : WatchContent() {
    override fun id(): String = episode.id

    override fun items(): List<Any?> = streams
}

class MovieContent(@JvmField val movie: LightMovieId, @JvmField val streams: List<Any?>) : WatchContent() {
    override fun id(): String = movie.id

    override fun items(): List<Any?> = streams
}

class TrailerContent(@JvmField val contentId: String, @JvmField val streams: List<Any?>) : WatchContent() {
    override fun id(): String = contentId

    override fun items(): List<Any?> = streams
}

class ReviewContent(@JvmField val contentId: String, @JvmField val streams: List<Any?>) : WatchContent() {
    override fun id(): String = contentId

    override fun items(): List<Any?> = streams
}
