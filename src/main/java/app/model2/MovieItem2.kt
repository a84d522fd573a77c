/*
 * Represents a NamedItem keyed by the wrapped movie's id. Two items are equal when their wrapped
 * LightMovieId values are equal, and the printed form shows the whole wrapped movie.
 */
package app.model2

class MovieItem2(val lightMovie: LightMovieId) : NamedItem(lightMovie.id) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovieItem2) return false

        if (lightMovie != other.lightMovie) return false

        return true
    }

    // Hashes only the movie's id; equal movies share it.
    override fun hashCode(): Int {
        return lightMovie.id.hashCode()
    }

    override fun toString(): String {
        return "Movie(lightMovie=$lightMovie)"
    }

}
