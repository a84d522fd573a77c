package app.content

/** One listed movie: its id and the metadata handed on when it is selected. */
data class MovieEntry(val id: String, val metadata: Any?)
