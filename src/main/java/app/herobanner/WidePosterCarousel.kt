/*
 * Wraps a wide-poster section controller as a "WidePosterCarousel" home section, with id and
 * nullable context taken from the controller.
 */
package app.herobanner

import di.SectionContext
import wideposter.WidePosterSectionController

data class WidePosterCarousel(
    val sectionController: WidePosterSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "WidePosterCarousel",
    override val sectionContext: SectionContext? = sectionController.sectionContext
) : HomeSection()
