package catalog

/** A reference to the content of one episode, by the episode's id, as the inner page selects it. */
data class EpisodeContentRef(val id: String)
