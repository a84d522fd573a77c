/*
 * Catch handlers for Flow.catch that turn an upstream exception into one final error value of the
 * collector's type; errorMapping supplies EntitlementsManager's ErrorState, and homeErrorMapping
 * also pairs the error with a new empty map.
 */
package app.media.flow

import app.ralrovik.SearchError
import app.home2.ErrorState as HomeErrorState
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.ConcurrentHashMap

// Catch handlers that emit an upstream failure as an error value
val errorMapping: suspend FlowCollector<EntitlementState>.(Throwable) -> Unit = {
    emit(ErrorState(it))
}

val searchErrorMapping: suspend FlowCollector<SearchError>.(Throwable) -> Unit = {
    emit(SearchError(it))
}

val searchResultErrorMapping: suspend FlowCollector<SearchError>.(Throwable) -> Unit = {
    emit(SearchError(it))
}

val homeErrorMapping: suspend FlowCollector<Pair<HomeErrorState, ConcurrentHashMap<Any, Any>>>.(Throwable) -> Unit = {
    emit(Pair(HomeErrorState(it), ConcurrentHashMap()))
}
