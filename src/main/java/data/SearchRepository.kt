package data

import api.rpc.ApiChannel
import app.api.ApiFailure
import app.api.ApiSuccess
import app.profile.SessionManager
import app.api.ChannelHelper
import auth.TokenWithProfileId
import app.ralrovik.SearchError
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchRequest
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import results.SearchIdle
import results.SearchLoaded
import results.SearchState

/** The search calls of the program's API, made for the selected profile. */
class SearchRepository(val api: ApiChannel, private val sessionManager: SessionManager) : SearchDataSource {

    /** The session that the search calls are made for, as the search pipeline reads it. */
    val sessionHolder: SessionManager get() = sessionManager

    /**
     * The suggestions for [query]: idle for a blank query, else the API's reply for the selected profile, or the
     * error that the call (or a session without a profile) ended with.
     */
    fun getSuggestions(query: String): Flow<SearchState> {
        if (query.isBlank()) return flowOf(SearchIdle)
        return ChannelHelper.profileFlow(sessionManager) { token ->
            val request = SearchRequest.newBuilder().setQuery(query).build()
            api.call("osn/search/v1/search", request, SearchResponse.getDefaultInstance(), token as TokenWithProfileId).execute()
        }.map { result ->
            when (result) {
                is ApiSuccess<*> -> SearchLoaded(result.data as SearchResponse)
                is ApiFailure -> SearchError(result.error)
                else -> SearchError(null)
            }
        }
    }
}
