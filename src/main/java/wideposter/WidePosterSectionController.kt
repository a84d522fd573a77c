package wideposter

import di.SectionContext

/**
 * A home page's wide-poster carousel section: its id, which is also the id its carousel carries,
 * and the instrumentation context of the section, if the page gave one.
 */
class WidePosterSectionController(val sectionId: String, val sectionContext: SectionContext?) {
    val contentId: String get() = sectionId
}
