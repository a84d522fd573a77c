package app.content

/** A tile of a page's section; [key] is the key that the section's list keeps it under. */
data class ContentTile(val key: String)
