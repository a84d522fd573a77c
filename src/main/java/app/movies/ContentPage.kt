package app.movies

import app.net.RailLayout
import app.promo.ContentReference
import contentset.ContentsByType

/** Which list a content page shows in its rail. */
enum class ContentListType {
    EPISODES,
    TRAILERS,
}

/** The rail layouts a page can use. */
object RailLayouts {
    @JvmField
    val DEFAULT = RailLayout("default")
}

/** The contents of one rail, in order. */
data class ContentList(val contents: List<ContentReference>)

/** A rail of a page: its contents, id, title and layout. */
data class ContentRail(val list: ContentList, val id: String, val title: String, val layout: RailLayout)

/** A page of contents: all of them grouped by type, and the rail it shows. */
data class ContentPage(val contentsByType: ContentsByType, val rail: ContentRail)
