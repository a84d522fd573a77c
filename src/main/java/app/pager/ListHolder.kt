package app.pager

/** Holds a paged list's [state]. */
class ListHolder(val state: PagedListState)

/** A paged list of [pageCount] pages, [pageSize] pixels each, showing the page that [scrollPosition] was asked for. */
class PagedListState(private val pageSize: Int, private val pageCount: Int) {
    val scrollPosition = ScrollPosition()

    fun pageSize(): Int = pageSize

    fun currentIndex(): Int = scrollPosition.index

    /** [index] kept within the list's pages. */
    fun coerceIndex(index: Int): Int = index.coerceIn(0, maxOf(pageCount - 1, 0))
}

/** The page index a list is asked to show. */
class ScrollPosition {
    var index: Int = 0
        private set

    fun requestIndex(index: Int) {
        this.index = index
    }
}
