package app.section

import app.promo.MediaListItemModel

/** The rows of a page section, in the order the page lists them. */
data class SectionContent(val sectionItems: List<MediaListItemModel>)
