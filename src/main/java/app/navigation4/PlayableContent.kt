package app.navigation4

/** Content that a page asks the player to play: a live channel, a movie, an episode, a trailer or a review. */
sealed class PlayableContent
