package app.content

import app.promo.MediaListItemModel
import app.ui.ContentItem

/** A group of the downloads list: one [section] of downloaded items. */
class DownloadGroup(val section: ContentSection) {
    /** The item of this group that [item] stands for, or null. */
    fun findItem(item: ContentItem): MediaListItemModel? =
        section.content.items.firstOrNull { it.contentId == item.contentId }
}
