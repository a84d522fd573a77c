package app.model2

/** A reference to one piece of content by its id, as the item lists hold it. */
data class ContentReference(val id: String)
