package model

/** An episode's id, as a bookmark names its content. */
data class EpisodeId(val value: String)
