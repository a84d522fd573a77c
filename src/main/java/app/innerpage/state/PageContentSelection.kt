package app.innerpage.state

/** The content picked on an inner page: [ref] is a catalog.EpisodeContentRef or a catalog.DirectContentRef. */
data class PageContentSelection(val ref: Any)
