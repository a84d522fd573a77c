package app.model

/** An item of a poster grid, shown by its [title]. */
class PosterItem(val title: String)
