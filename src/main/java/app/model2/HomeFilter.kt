package app.model2

/** A filter chip of the home page: the page it opens and its label. */
data class HomeFilter(val pageId: String, val label: String)
