/*
 * Sends the contentId of the clicked entry in the MovieItem to onSeries when its type is "series"
 * and to onOther for any other type; no match means no call.
 */
package app.browse

import app.content.MovieItem
import app.ui.ContentItem

class ShowItemClickHandler(

    private val item: MovieItem,
    private val onSeries: (String, String) -> Unit,
    private val onOther: (String, String) -> Unit,
    private val index: Int

) : (ContentItem) -> Unit {
    /** Handles a click on [item], as [invoke] does. */
    fun onClick(item: ContentItem) = invoke(item)

    override fun invoke(p1: ContentItem) {
        val movie = item
        val entry = movie.findItem(p1)
        // The label comes from the MovieItem, so every entry in it reports the same label.
        val label = movie.label
        if (entry != null) {
            val contentId = entry.contentId
            if (entry.typeId == "series") {
                onSeries(contentId, label)
            } else {
                onOther(contentId, label)
            }
        }
    }
}
