package app.details

import app.model2.Movie3

data class MovieListEntry(val movie: Movie3, val isInMyList: Boolean) : Matcher2() {
    /** The movie's details, as the download callbacks read them. */
    val details: Movie3 get() = movie

    /**
     * isValid just mirrors isInMyList, so entries outside the list report invalid.
     */
    override fun isValid(): Boolean =
        isInMyList

    // Printed under the short media type name
    override fun toString(): String = "Movie(movie=$movie, isInMyList=$isInMyList)"
}
