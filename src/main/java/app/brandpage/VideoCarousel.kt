/*
 * Adapts a VideoSectionController into a carousel item that also serves as a PlaybackStateSource,
 * returning the controller itself as its current state. Its content ID is copied from the
 * controller at construction, and its type is the fixed text VideoCarousel.
 */
package app.brandpage

import app.dispatch5.PlaybackStateSource
import app.video.carousel.VideoSectionController

class VideoCarousel(private val sectionController: VideoSectionController) : CarouselItem(),
    PlaybackStateSource {
    private val contentId: String = sectionController.contentId
    private val type: String = "VideoCarousel"

    override fun getContentId(): String {
        return contentId
    }

    override fun currentState(): VideoSectionController {
        return sectionController
    }

    override fun getType(): String {
        return type
    }

    /**
     * Two carousels are equal only when they wrap equal controllers and have equal IDs; the type
     * always matches because it is constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoCarousel) return false
        if (sectionController != other.sectionController) return false
        if (contentId != other.contentId) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionController.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + type.hashCode()
        // sectionContext is always null
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "VideoCarousel(sectionController=$sectionController, contentId=$contentId, type=$type, sectionContext=null)"
    }


}
