package app.model2

/** A programme's playback that is an episode the user can't play. */
data class Episode(
    val item: PlaybackContentEpisode
) : BaseModel()
