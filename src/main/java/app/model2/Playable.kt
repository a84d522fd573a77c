package app.model2

/** A guide slot's on-demand content that the player can play: a movie or an episode. */
sealed interface Playable

/** A playable movie, named by its movie item's light movie id. */
data class MoviePlayback(val movieItem: MovieItem2) : Playable

/** A playable episode, with the light episode and its series. */
data class EpisodePlayback(val lightEpisode: LightEpisodeWithSeries) : Playable

/** An episode's light form together with its series' light form. */
data class LightEpisodeWithSeries(val episode: LightEpisode, val lightSeries: LightSeries)
