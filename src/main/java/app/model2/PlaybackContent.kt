package app.model2

/** What the player plays: a movie or an episode. */
sealed interface PlaybackContent
