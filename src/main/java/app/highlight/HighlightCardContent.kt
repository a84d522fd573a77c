package app.highlight

/** What a highlight card shows: a movie or a series, each known by its content id. */
sealed class HighlightCardContent {
    abstract val contentId: String

    /** The card's key in a row: its content id. */
    val id: String get() = contentId
}

/** A highlight card for a movie; a tap opens the movie's inner page. */
data class HighlightMovie(override val contentId: String) : HighlightCardContent()

/** A highlight card for a series; a tap opens the series' inner page. */
data class HighlightSeries(override val contentId: String) : HighlightCardContent()
