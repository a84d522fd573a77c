/*
 * Wraps a highlight-card section controller as a home section whose type tag is
 * "HighlightCarousel", with id and nullable context from the controller.
 */
package app.herobanner

import highlightcard.HighlightCardSectionController
import di.SectionContext

data class HighlightCardCarousel(
    val sectionController: HighlightCardSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "HighlightCarousel",

    override val sectionContext: SectionContext? = sectionController.sectionContext
) : HomeSection()
