package continuewatching

import app.catalog.ContentItem
import di.SectionContext

/**
 * A home page's continue-watching section: its id, which is also the id its rail carries, and the
 * instrumentation context of the section.
 */
class ContinueWatchingSectionController(val sectionId: String, val sectionContext: SectionContext) {
    val contentId: String get() = sectionId

    /** The rail's items, by content type and then by content id. */
    val sections = ContinueWatchingItems()

    /** The section this controller stands for, that a rebuilt controller is made from. */
    val data: ContinueWatchingSectionController get() = this

    /** The section's configuration, handed on when the section is rebuilt. */
    var config: Any? = null

    /** The continue-watching items the rail was last built with. */
    var items: List<*> = emptyList<Any?>()
}

/** The continue-watching items keyed by type (header) and content id. */
class ContinueWatchingItems(val header: MutableMap<String?, Map<String?, ContentItem>> = mutableMapOf())
