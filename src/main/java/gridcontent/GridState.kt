package gridcontent

import items.ItemRef

/** An item of a content grid: a movie, a series or a deep link. */
sealed interface GridItem

data class MovieItem(val movie: Any?) : GridItem

data class SeriesItem(val series: Any?) : GridItem

data class DeeplinkItem(val deeplink: String) : GridItem

/** A content grid's items by reference; [contentFor] is null for a reference that names no item. */
class GridState(private val items: Map<ItemRef, GridItem>) {
    fun contentFor(ref: ItemRef): GridItem? = items[ref]

    /** The grid's page of references: all of its items, in the order they were given. */
    val paging: Paging = Paging(Page(items.keys.toList()))

    /** The paging of the grid: the [current] page that it shows. */
    class Paging(val current: Page)

    /** One page of the grid: the references of its [items]. */
    class Page(val items: List<ItemRef>)
}
