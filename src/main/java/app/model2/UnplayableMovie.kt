package app.model2

/** A programme's playback that is a movie the user can't play. */
data class UnplayableMovie(
    val item: PlaybackContentMovie
) : BaseModel()
