/*
 * Finds the clicked ContentItem in its DownloadGroup and, on a match, passes the match's contentId
 * and the loaded downloads title to the callback; an unmatched click does nothing.
 */
package app.browse

import app.content.DownloadGroup
import app.ui.ContentItem
import app.work.DownloadsState
import app.work.LoadedDownloads

class ItemClickHandler(
    private val item: DownloadGroup,
    private val callback: (String, String) -> Unit,
    private val state: DownloadsState,
    private val index: Int
) : (ContentItem) -> Unit {
    override fun invoke(
        p1: ContentItem
    ) {
        when (index) {
            0 -> {
                val result = item.findItem(p1)
                if (result != null) {
                    // The cast to LoadedDownloads runs only after a match, and throws if state is
                    // any other DownloadsState.
                    callback(result.contentId, (state as LoadedDownloads).title)
                }
            }

            else -> {
                val result = item.findItem(p1)
                if (result != null) {
                    callback(result.contentId, (state as LoadedDownloads).title)
                }
            }
        }
    }
}
