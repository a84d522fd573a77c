package app.session2

import app.navigation4.InnerPageContent

/** What a brand carousel item opens: a deeplink, a movie's page or a series' page. */
sealed interface HomeItem

data class HomeItemDeepLink(val deeplink: String) : HomeItem

data class HomeItemMovie(val movie: InnerPageContent) : HomeItem

data class HomeItemSeries(val series: InnerPageContent) : HomeItem

/** A section controller's items: per section type, the items by their id; empty until items are put in. */
class SectionItemsState {
    val itemsBySection: MutableMap<String, Map<String, HomeItem>> = mutableMapOf()
}
