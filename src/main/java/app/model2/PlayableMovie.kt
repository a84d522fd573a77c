package app.model2

/** A movie as the player plays it. */
data class PlayableMovie(val movie: Movie3) : PlaybackContent
