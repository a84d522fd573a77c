package osn.content

/** A title (movie, series or channel) that a grid or list of the older version shows. */
data class ContentItem(val id: String, val title: String?)
