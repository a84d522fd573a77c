package player

/** A row of titles under an optional [header]. */
data class ContentSection(val header: String?, val items: List<ContentItem>)
