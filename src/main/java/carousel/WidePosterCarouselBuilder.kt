package carousel

import di.SectionContext

/** The builder of a home wide-poster carousel's controller: its section id, carousel and context. */
class WidePosterCarouselBuilder {
    var uniqueId: String = ""
    var carousel: Any? = null
    var sectionContext: SectionContext? = null
}
