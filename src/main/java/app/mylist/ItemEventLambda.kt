package app.mylist

import app.library.DownloadEntry
import app.libraryactions.LibraryActions

/** An item's click: kinds 0 and 1 hand the item to the click callback; kind 2 hands the download entry to the library's actions. */
class ItemEventLambda(private val kind: Int, private val target: Any?, private val item: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            2 -> (target as LibraryActions).onDownloadClick(item as DownloadEntry, arg)
            else -> (target as (Any?) -> Unit)(item)
        }
    }
}
