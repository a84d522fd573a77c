package app.model2

/** The content id of an episode, unwrapped from the API's EpisodeKey. */
data class EpisodeContentId(
    val id: String
)
