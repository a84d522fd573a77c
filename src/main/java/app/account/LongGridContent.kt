/*
 * Wraps a section controller as a labeled grid whose label is its content id.
 */
package app.account

import app.section.SectionController
import dispatch.Labeled

internal data class LongGrid(
    val sectionController: SectionController,
    val contentId: String = sectionController.id,
) : Labeled {
    override val label: String
        get() = contentId
}
