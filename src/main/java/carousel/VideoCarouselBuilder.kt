package carousel

import di.SectionContext
import ids.CarouselIds

/** The builder of a home video carousel's controller: its carousel, ids, context and section id. */
class VideoCarouselBuilder {
    var carousel: Any? = null
    var ids: CarouselIds? = null
    var sectionContext: SectionContext? = null
    var uniqueId: String = ""
}
