package app.model2

/** A programme's playback that is an episode the user can play. */
data class EpisodeItem3(
    val item: PlaybackContentEpisode
) : PlayableContentBase()
