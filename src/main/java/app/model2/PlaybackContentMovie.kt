/*
 * Identifies a movie for playback by its movie content id alone.
 */
package app.model2

data class PlaybackContentMovie(
    val movieContentID: MovieContentId
)
