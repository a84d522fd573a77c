package app.promo

/** One piece of content that a page lists, by its name and its content type. */
data class ContentReference(val name: String, val contentType: String)
