/*
 * Passes the MovieItem's match for a clicked ContentItem to the callback, but only while enabled
 * is false; a true enabled, or no match, makes the click do nothing.
 */
package app.browse

import app.content.MovieItem
import app.promo.MediaListItemModel
import app.ui.ContentItem

class MovieItemHandler(
    private val enabled: Boolean,
    private val item: MovieItem,
    private val callback: (MediaListItemModel) -> Unit,
    private val index: Int
) : (ContentItem) -> Unit {
    /** Handles a click on [item], as [invoke] does. */
    fun onClick(item: ContentItem) = invoke(item)

    override fun invoke(p1: ContentItem) {
        if (!enabled) {
            val result = item.findItem(p1)
            if (result != null) {
                callback(result)
            }
        }
    }
}
