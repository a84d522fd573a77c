package app.model2

/** A programme's playback that is a movie the user can play. */
data class MovieItem3(
    val item: PlaybackContentMovie
) : PlayableContentBase()
