package app.callbacks

import app.content4.MovieDetails

/** Told which movie was picked, with its details and list metadata when they are known. */
fun interface MovieSelectionHandler {
    fun onMovieSelected(movieId: String, details: MovieDetails?, metadata: Any?)
}
