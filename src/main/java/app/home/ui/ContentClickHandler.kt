/*
 * Adapts a two-argument click callback to a three-argument delegate by adding a fixed
 * VideoCarousel listener, casting the content according to kind.
 */
package app.home.ui

import app.video.carousel.AbstractIdentifiedTask as CatalogContent
import app.herobanner.VideoCarousel
import app.model2.ContentItem

// kind 0 handles video content items, any other kind handles catalog content
class ContentClickHandler(
    val delegate: (Any, Int, VideoCarousel) -> Unit,
    val listener: VideoCarousel,
    val kind: Int
) : (Any, Int) -> Unit {
    /**
     * A mismatched content type throws ClassCastException, for example a catalog item passed with
     * kind 0.
     */
    override fun invoke(content: Any, index: Int) {
        when (kind) {
            0 -> {
                val videoContent = content as ContentItem
                delegate.invoke(videoContent, index, listener)
            }
            else -> {
                val catalogContent = content as CatalogContent
                delegate.invoke(catalogContent, index, listener)
            }
        }
    }
}
