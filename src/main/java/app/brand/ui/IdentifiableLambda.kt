/*
 * Looks up a carousel item for an identifiable and hands the result, together with the stored
 * index, to the callback. Live channel items are handed on as content built from their id alone.
 */
package app.brand.ui

import app.brandpage.LiveChannelCarouselItem
import app.brandpage.VideoCarouselSectionController
import content.TypedIdentifiable
import app.model2.ContentItem
import app.model2.LiveChannelContent

/**
 * Resolves the identifiable through [resolver] and reports the result with [index].
 * For [kind] 0 the carousel item itself is reported, otherwise its content.
 */
class IdentifiableLambda(
    val resolver: VideoCarouselSectionController,
    val callback: Function2<*, Int, Unit>,
    val index: Int,
    val kind: Int,
) : (TypedIdentifiable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(identifiable: TypedIdentifiable) {
        when (kind) {
            0 -> {
                val item = resolver.collect(identifiable)
                // When the resolver finds nothing, the callback is not called.
                if (item != null) {
                    (callback as (Any?, Int) -> Unit).invoke(item, index)
                }
            }
            else -> {
                val item = resolver.collect(identifiable)
                if (item != null) {
                    // Live channel items are wrapped from their contentId. Every other item uses
                    // the content from its contentInfo.
                    val content: ContentItem =
                        if (item is LiveChannelCarouselItem) LiveChannelContent(app.model2.LightLiveChannel(item.contentId)) else item.contentInfo().content
                    (callback as (Any?, Int) -> Unit).invoke(content, index)
                }
            }
        }
    }
}
