package app.screens

import app.promo.MovieListItemModel

/** The click of one movie row: hands the content id of the row at [index] of [items] to [onItemClick]. */
class MovieItemClick(val onItemClick: Function1<*, *>, val items: List<*>, val index: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemClick as (Any?) -> Any?).invoke((items[index] as MovieListItemModel).contentId)
    }
}
