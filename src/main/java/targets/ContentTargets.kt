package targets

/** What a clicked content item opens: a show (a movie), by its id. */
data class ShowTarget(val target: String)

/** What a clicked content item opens: a series, by its id. */
data class SeriesTarget(val target: String)
