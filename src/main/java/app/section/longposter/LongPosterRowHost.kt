package app.section.longposter

import app.promo.LongPosterData
import app.promo.SectionTitleUiModel

/** A long-poster row's host: the section that the row shows, its title and its items. */
class LongPosterRowHost(val section: Section) {
    class Section(val title: SectionTitleUiModel?, val items: List<LongPosterData>)
}
