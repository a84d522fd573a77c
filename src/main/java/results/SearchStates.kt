package results

import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse

/** What the search suggestions show: nothing asked yet, the loaded reply, or an error. */
typealias SearchState = app.ralrovik.SearchState

/** No query typed yet, so nothing has been asked for. */
data object SearchIdle : SearchState

/** The search API's reply to the typed query. */
data class SearchLoaded(val response: SearchResponse) : SearchState
