package brandbanner

import app.card.BrandCard
import di.SectionContext

/**
 * A home page's brand-banner carousel section: its id, which is also the id its carousel carries,
 * the instrumentation context of the section, if the page gave one, and the carousel's banners.
 */
class BrandBannerSectionController(val sectionId: String, val sectionContext: SectionContext?, val banners: List<BrandCard>) {
    val contentId: String get() = sectionId
}
