package app.labels

import app.catalog.ContentItem

/** A continue-watching entry that wraps another content item; it stands for that item's content. */
class LabelledItem(val item: app.model2.ContentItem) : ContentItem() {
    override fun contentId(): String = item.id
}
