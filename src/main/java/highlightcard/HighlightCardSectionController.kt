package highlightcard

import di.SectionContext

/**
 * A home page's highlight-card carousel section: its id, which is also the id its carousel
 * carries, and the instrumentation context of the section, if the page gave one.
 */
class HighlightCardSectionController(val sectionId: String, val sectionContext: SectionContext?) {
    val contentId: String get() = sectionId
}
