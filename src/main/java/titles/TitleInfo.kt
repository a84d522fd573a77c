package titles

/** The title that a built catalog section shows. */
data class TitleInfo(val title: String)
