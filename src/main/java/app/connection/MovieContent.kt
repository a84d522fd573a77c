/*
 * Wraps a LightMovieId as subscription content whose id is the movie id and whose type tag is the
 * fixed string "Movie", with equality, hashing and text written out by hand.
 */
package app.connection

import app.model2.LightMovieId

data class MovieContent(val movie: LightMovieId) : AbstractSubscription() {

    override val contentId: String = movie.id
    override val typeId: String = "Movie"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovieContent) return false
        return movie == other.movie && contentId == other.contentId && typeId == other.typeId
    }

    /**
     * Hashes the id rather than the whole movie value, and the id enters twice because contentId
     * is that same id.
     */
    override fun hashCode(): Int =
        (movie.id.hashCode() * 31 + contentId.hashCode()) * 31 + typeId.hashCode()

    override fun toString(): String = "Movie(movie=$movie, contentId=$contentId, typeId=$typeId)"
}
