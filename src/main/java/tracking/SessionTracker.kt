/*
 * Sends a search-click report: the clicked result's type, content id, section and position go into
 * a protobuf event under the search session id, wrapped in a request, and sent through the API
 * channel with the selected profile's token.
 */
package tracking

import api.rpc.ApiChannel
import app.api.ApiResult
import app.profile.SessionManager
import app.profile.selectedProfileToken
import com.selnedor.model.grpc.anghamak.osn.search.v1.ReportSearchClickEventRequest
import com.selnedor.model.grpc.anghamak.osn.search.v1.ReportSearchClickEventResponse
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEvent
import content.TypedIdentifiable

/** Reports the clicks on search results to the search API, under the search session's id. */
class SessionTracker(private val api: ApiChannel, private val sessionManager: SessionManager) {

    /**
     * Returns the channel's ApiResult unchanged; nothing here inspects the response.
     */
    suspend fun trackResultClick(
        sessionId: String,
        sectionId: String,
        result: TypedIdentifiable,
        index: Int,
    ): ApiResult<*> {
        // Only movies and series have a type of their own in the event.
        val type = when (result.typeId.lowercase()) {
            "movie" -> SearchClickEvent.Type.TYPE_MOVIE
            "series" -> SearchClickEvent.Type.TYPE_SERIES
            else -> SearchClickEvent.Type.TYPE_UNSPECIFIED
        }
        // The source is always the search page. For example, a result of type "Series" lowercases
        // to "series", so it is sent as TYPE_SERIES, with its index as the position.
        val event = SearchClickEvent.newBuilder()
            .setSearchId(sessionId)
            .setSource(SearchClickEvent.Source.SOURCE_SEARCH_PAGE)
            .setType(type)
            .setContentId(result.contentId)
            .setSectionId(sectionId)
            .setPosition(index)
            .build()
        val request = ReportSearchClickEventRequest.newBuilder().setData(event).build()
        return api.call(
            "osn/search/v1/report-search-click-event", request,
            ReportSearchClickEventResponse.getDefaultInstance(), sessionManager.selectedProfileToken()
        ).execute()
    }
}
