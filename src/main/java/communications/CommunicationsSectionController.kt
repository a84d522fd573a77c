package communications

import di.SectionContext

/**
 * A home page's communications section: its id, which is also the id its card carries, and the
 * instrumentation context of the section.
 */
class CommunicationsSectionController(val sectionId: String, val sectionContext: SectionContext) {
    val contentId: String get() = sectionId
}
