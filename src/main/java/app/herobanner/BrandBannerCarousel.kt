/*
 * Wraps a brand-banner section controller as a "BrandCarousel" home section, taking its id and
 * nullable context from that controller.
 */
package app.herobanner

import brandbanner.BrandBannerSectionController
import di.SectionContext

data class BrandBannerCarousel(
    val sectionController: BrandBannerSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "BrandCarousel",
    override val sectionContext: SectionContext? = sectionController.sectionContext
) : HomeSection()
