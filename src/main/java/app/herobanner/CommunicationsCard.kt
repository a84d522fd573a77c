/*
 * Wraps a communications section controller as a "CommunicationsCard" home section, with id and
 * non-null context defaulting to the controller's values.
 */
package app.herobanner

import communications.CommunicationsSectionController
import di.SectionContext

data class CommunicationsCard(
    val sectionController: CommunicationsSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "CommunicationsCard",
    override val sectionContext: SectionContext = sectionController.sectionContext
) : HomeSection()
