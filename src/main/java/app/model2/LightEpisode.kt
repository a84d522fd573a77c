package app.model2

/**
 * An episode named by its own id and the ids of its series and season.
 */
data class LightEpisode(val id: String, val seriesId: String, val seasonId: String) {
    /** The content id of the episode: its own id. */
    val contentId: String get() = id

    /** The episode as the player takes it, with its series. */
    val playable: Playable get() = EpisodePlayback(LightEpisodeWithSeries(this, LightSeries(seriesId)))
}
