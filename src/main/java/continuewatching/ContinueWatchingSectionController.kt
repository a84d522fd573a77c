package continuewatching

import di.SectionContext

/**
 * A home page's continue-watching section: its id, which is also the id its rail carries, and the
 * instrumentation context of the section.
 */
class ContinueWatchingSectionController(val sectionId: String, val sectionContext: SectionContext) {
    val contentId: String get() = sectionId
}
