package app.content

import app.promo.MediaListItemModel
import app.ui.ContentItem

/** A part of a downloaded series' list: its [label] (the series title) and its [section] of items. */
class MovieItem(val label: String, val section: ContentSection) {
    /** The item of this part that [item] stands for, or null. */
    fun findItem(item: ContentItem): MediaListItemModel? =
        section.content.items.firstOrNull { it.contentId == item.contentId }
}
