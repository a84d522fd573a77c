package highlight

import di.SectionContext

/**
 * The builder of a home highlight-card carousel's controller: its [uniqueId], the highlight
 * option and fraction that the page gives, its carousel and context.
 */
class HighlightCarouselBuilder(
    val uniqueId: String,
    val highlightOption: Boolean,
    val highlightFraction: Float
) {
    var carousel: Any? = null
    var sectionContext: SectionContext? = null
}
