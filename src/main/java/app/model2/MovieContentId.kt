package app.model2

/** The content id of a movie, unwrapped from the API's MovieKey. */
data class MovieContentId(
    val id: String
)
