package data

import api.rpc.ApiChannel
import app.api.ApiFailure
import app.api.ApiSuccess
import app.profile.SessionManager
import app.profile.selectedProfileToken
import app.ralrovik.SearchError
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchRequest
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import results.SearchIdle
import results.SearchLoaded
import results.SearchState

/** The search calls of the program's API, made for the selected profile. */
class SearchRepository(val api: ApiChannel, private val sessionManager: SessionManager) : SearchDataSource {

    /** The session that the search calls are made for, as the search pipeline reads it. */
    val sessionHolder: SessionManager get() = sessionManager

    /** The suggestions for [query]: idle for a blank query, else the API's reply or its error. */
    fun getSuggestions(query: String): Flow<SearchState> {
        if (query.isBlank()) return flowOf(SearchIdle)
        return flow {
            val request = SearchRequest.newBuilder().setQuery(query).build()
            val result = api.call(
                "osn/search/v1/search", request, SearchResponse.getDefaultInstance(),
                sessionManager.selectedProfileToken()
            ).execute()
            when (result) {
                is ApiSuccess -> emit(SearchLoaded(result.data as SearchResponse))
                is ApiFailure -> emit(SearchError(result.error))
            }
        }
    }
}
