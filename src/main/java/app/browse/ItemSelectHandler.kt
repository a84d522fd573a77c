/*
 * Filters clicks on a DownloadGroup's rows so that the matched MediaListItemModel reaches the
 * callback only when findItem finds it and flag is false. The two constructors take the same
 * values in swapped order and differ only in the mode they set. Mode 1 checks flag before the
 * lookup, so a true flag skips findItem entirely.
 */
package app.browse

import app.content.DownloadGroup
import app.promo.MediaListItemModel
import app.ui.ContentItem

class ItemSelectHandler : (ContentItem) -> Unit {
    private val mode: Int

    private val item: DownloadGroup
    private val flag: Boolean
    private val callback: (MediaListItemModel) -> Unit

    constructor(
        item: DownloadGroup,
        flag: Boolean,
        callback: (MediaListItemModel) -> Unit
    ) {
        mode = 0
        this.item = item
        this.flag = flag
        this.callback = callback
    }

    constructor(
        flag: Boolean,
        item: DownloadGroup,
        callback: (MediaListItemModel) -> Unit
    ) {
        mode = 1
        this.flag = flag
        this.item = item
        this.callback = callback
    }

    override fun invoke(p1: ContentItem) {
        if (mode == 0) {
            val result = item.findItem(p1)
            if (result != null && !flag) {
                callback.invoke(result)
            }
        } else {
            if (!flag) {
                val result = item.findItem(p1)
                if (result != null) {
                    callback.invoke(result)
                }
            }
        }
    }
}
