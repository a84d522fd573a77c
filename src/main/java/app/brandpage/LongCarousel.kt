/*
 * Adapts a SessionState2 into a carousel item whose content ID is the controller's token and whose
 * type is the fixed text LongCarousel. Equality and hashing use the controller, the ID and the
 * type together.
 */
package app.brandpage

import app.session2.SessionState2

class LongCarousel(val sectionController: SessionState2) : CarouselItem() {
    /**
     * Read once at construction, so a later change to token is not reflected here.
     */
    private val contentId = sectionController.token
    private val type = "LongCarousel"

    override fun getContentId(): String {
        return contentId
    }

    override fun getType(): String {
        return type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongCarousel) return false
        if (sectionController != other.sectionController) return false
        if (contentId != other.contentId) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionController.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "LongCarousel(sectionController=$sectionController, contentId=$contentId, type=$type)"
    }
}
