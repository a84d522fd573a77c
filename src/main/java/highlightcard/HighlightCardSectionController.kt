package highlightcard

import di.SectionContext

/**
 * A home page's highlight-card carousel section: its id, which is also the id its carousel
 * carries, and the instrumentation context of the section, if the page gave one.
 */
class HighlightCardSectionController(val sectionId: String, val sectionContext: SectionContext?) {
    val contentId: String get() = sectionId

    /** The models of the section's items in display order; none until the section's carousel sets them. */
    var sources: Sources = Sources(emptyList())

    /** The section's cards by item type, then by item id, by which a clicked item finds its card. */
    var modelIndex: ModelIndex = ModelIndex(emptyMap())

    /** The section's item models, in display order. */
    class Sources(val items: List<Any?>)

    /** The section's cards by item type, then by item id. */
    class ModelIndex(val byType: Map<Any?, Map<Any?, highlights.HighlightCard>>)
}
