package model

/** A movie's id, as a bookmark names its content. */
data class MovieId(val value: String)
