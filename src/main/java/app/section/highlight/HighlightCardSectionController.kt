package app.section.highlight

import app.highlight.HighlightCardContent
import app.promo.SectionTitleUiModel

/** A highlight-card row's section: its title and its cards. */
class HighlightCardSectionController(val title: SectionTitleUiModel?, val items: List<HighlightCardContent>)
