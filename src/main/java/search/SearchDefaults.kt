package search

/** What a search shows before it has results: no items. */
object SearchDefaults {
    val emptyResults: List<Any?> = emptyList()
}
