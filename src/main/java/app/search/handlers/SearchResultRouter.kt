/*
 * Finds the search result for a clicked TitledLabeled item through a two-level map, keyed first by
 * title and then by label. The result's payload goes to the handler for its subtype, along with a
 * Source, the item and the fixed sectionId. kind only chooses the Source: 0 gives
 * RecommendedSearchResult, and any other value gives SearchResult.
 */
package app.search.handlers

import app.searchresult.DeeplinkResult
import app.searchresult.LiveChannelResult
import app.searchresult.MovieResult
import app.searchresult.SearchResultItem
import app.searchresult.SeriesResult
import com.torvotia.go.analytics.manager.Source
import dispatch.TitledLabeled

class SearchResultRouter(
    val routes: Map<String, Map<String, SearchResultItem>>,
    val deeplinkHandler: Function4<Any?, Any?, Any?, Any?, Any?>,
    val sectionId: String,
    val movieHandler: Function4<Any?, Any?, Any?, Any?, Any?>,
    val seriesHandler: Function4<Any?, Any?, Any?, Any?, Any?>,
    val liveChannelHandler: Function4<Any?, Any?, Any?, Any?, Any?>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val item = p1 as TitledLabeled
        val title = item.title
        val label = item.label
        // A missing title or label gives null, and null falls through to the else branch, so an
        // unknown item is ignored without error.
        val result = routes.get(title)?.get(label)
        val source = if (kind == 0) Source.RecommendedSearchResult else Source.SearchResult
        // Only these four result subtypes are passed on, and any other SearchResultItem does
        // nothing. Every handler gets the same four arguments: payload, source, item and
        // sectionId.
        when (result) {
            is DeeplinkResult -> deeplinkHandler.invoke(result.deeplink, source, item, sectionId)
            is MovieResult -> movieHandler.invoke(result.movie, source, item, sectionId)
            is SeriesResult -> seriesHandler.invoke(result.series, source, item, sectionId)
            is LiveChannelResult -> liveChannelHandler.invoke(result.liveChannel, source, item, sectionId)
            else -> Unit
        }
        return Unit
    }
}
