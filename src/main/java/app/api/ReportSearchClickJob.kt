/*
 * Reports a search-result click. The job maps the content type to a search type, builds a
 * SearchEvent2 carrying the query, content, section and position, wraps it in a SearchRequest, and
 * executes the call with the caller's token.
 */
package app.api

import androidx.lifecycle.f1_2
import app.search.cache.EmptyMessage
import app.search.cache.SearchEvent2
import app.search.cache.SearchRequest
import app.search.cache.SearchType
import auth.TokenWithProfileId
import data.SearchRepository

class ReportSearchClickJob(
    private val client: SearchRepository,
    private val query: String,
    private val contentType: String,
    private val contentId: String,
    private val sectionId: String,
    private val position: Int,
) {

    suspend operator fun invoke(token: TokenWithProfileId): Any? {

        val api = client.api

        // Matching is exact and case-sensitive, so "Movie", an empty string or any other value
        // gives TYPE_UNSPECIFIED.
        val searchType = when (contentType) {
            "movie" -> SearchType.TYPE_MOVIE
            "series" -> SearchType.TYPE_SERIES
            else -> SearchType.TYPE_UNSPECIFIED
        }

        // ===== REQUEST BUILD =====
        val builder = SearchRequest.newBuilder()

        val eventBuilder = SearchEvent2.newBuilder()
        // The query text itself is sent as the search id.
        eventBuilder.setSearchId(query)
        eventBuilder.setSourceSearchPage()
        eventBuilder.setType(searchType)
        eventBuilder.setContentId(contentId)
        eventBuilder.setSectionId(sectionId)
        // The position is passed through unchanged, so its indexing base is whatever the caller
        // used.
        eventBuilder.setPosition(position)

        builder.setData(eventBuilder.build() as SearchEvent2)

        val request = builder.build()

        return f1_2.t(
            api,
            "osn/search/v1/report-search-click-event",
            request,
            EmptyMessage.getDefaultInstance(),
            token
        ).execute()
    }
}
