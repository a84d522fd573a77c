package content

import details.DetailSection
import details.DetailSource

/** The details of a movie or series page, as the page states that show them. */
interface ContentRepository {
    /** The page's bottom tabs (cast and crew, linked pages, ...) built from a details row's items. */
    suspend fun buildCastAndCrew(itemList: List<DetailSource>): List<DetailSection>

    /** The data source that seasons are read from (an androidx.lifecycle.f1_2); none unless the repository holds one. */
    val a: Any? get() = null
}
