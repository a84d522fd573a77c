package contentstate

import app.catalog.ContentItem
import app.libraryroute.ContentState

/** A loaded content state whose [mainData] tells what each of its items opens. */
interface LoadedContentState : ContentState {
    val mainData: ContentTargetMap
}

/** The targets (ShowTarget, SeriesTarget) of the loaded items, by item; [resolve] is null for an item it doesn't hold. */
class ContentTargetMap(private val targets: Map<ContentItem, Any>) {
    fun resolve(item: ContentItem): Any? = targets[item]
}
