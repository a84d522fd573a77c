package app.listing

/** The items of a list. */
data class ListItems(val items: List<*>)

/** A list's header, items and footer. */
data class ListContent(val header: Any?, val items: ListItems, val footer: Any?)

/** A list's content and whether more is loading. */
data class ListContentState(val content: ListContent, val isLoading: Boolean)
