package app.content

import app.promo.MediaListItemModel

/** A section of a downloads or series list: its [id], its header [title] (none for no header) and its [content]. */
class ContentSection(val id: String, val title: String?, val content: SectionItems)

/** The items of a [ContentSection]. */
class SectionItems(val items: List<MediaListItemModel>)
