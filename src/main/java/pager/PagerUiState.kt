package pager

/** The state of a pager: its [pages]. */
class PagerUiState(@JvmField val pages: Pages) {
    /** The pages' [items], one per page index. */
    class Pages(@JvmField val items: List<Any?>)
}
