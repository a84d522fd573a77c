package catalog

/** A reference to a title's own content (a movie), by its id, as the inner page selects it. */
data class DirectContentRef(val id: String)
