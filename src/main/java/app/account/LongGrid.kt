/*
 * Wraps a section controller as a labeled item whose label is the controller's content ID, with
 * equality and hashing built from both the controller and that ID.
 */
package app.account

import app.section.SectionController
import dispatch.Labeled

class LongGrid(val sectionController: SectionController): Labeled {

    /**
     * Read once at construction, so a later change to the controller's content ID leaves the label
     * unchanged.
     */
    val contentId = sectionController.contentId
    override fun getLabel(): String {
        return contentId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongGrid) return false

        if (sectionController != other.sectionController) return false
        if (contentId != other.contentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionController.hashCode()
        result = 31 * result + contentId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LongGrid(sectionController=$sectionController, contentId=$contentId)"
    }
}
