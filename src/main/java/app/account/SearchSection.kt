package app.account

import app.herobanner.HomeSection
import di.SectionContext

/** One section of a search reply: a section whose controller holds the page of results that it shows. */
data class SearchSection(
    val sectionController: SearchSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "SearchSection",
    override val sectionContext: SectionContext? = null,
) : HomeSection()

/** The controller of a search section: its id and the [content] that it shows. */
data class SearchSectionController(val contentId: String, val content: SearchSectionContent)

/** A search section's content: the [page] of results loaded. */
data class SearchSectionContent(val page: SearchResultsPage)

/** A page of search results: the results in [list], in the order the reply gave them. */
data class SearchResultsPage(val list: List<Any?>)
