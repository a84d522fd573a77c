/*
 * A destination that opens a movie, taking the movie's id as its content id and the fixed type tag
 * "Movie".
 */
package app.content2

import app.innerpage.state.HashCombiner
import app.model2.LightMovieId

class MovieDestination(val movie: LightMovieId) : ContentDestination() {
    override val contentId: String = movie.id
    override val typeId: String = "Movie"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovieDestination) return false
        // Both the whole movie value and the derived id must match; typeId is the same constant on
        // both sides.
        if (movie != other.movie) return false
        if (contentId != other.contentId) return false
        if (typeId != other.typeId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash reads only the movie id and the constant type tag, not the rest of the movie
        // value.
        val d = HashCombiner.d(movie.id.hashCode() * 31, 31, contentId)
        return typeId.hashCode() + d
    }

    override fun toString(): String = "Movie(movie=$movie, contentId=$contentId, typeId=$typeId)"
}
