package player

/** One title in a row of a page: its id, its name, and the image that its card shows. */
data class ContentItem(val id: String, val title: String, val imageUrl: String)
