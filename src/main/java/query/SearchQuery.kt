package query

/** A search query; [withText] gives the same query with another text. */
data class SearchQuery(val text: String) {
    fun withText(text: String): SearchQuery = copy(text = text)
}
