package lambdas

import com.torvotia.go.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import results.SearchState
import kotlin.coroutines.Continuation

/**
 * A flow step shared by the screens' view models, switched by [kind]. Kind 11 (search): emits what
 * the search repository finds for the query.
 */
class SharedLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: Any?,
) : suspend (FlowCollector<SearchState>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchState>, query: String) {
        when (kind) {
            11 -> collector.emitAll((viewModel as SearchViewModel).searchRepository.getSuggestions(query))
            else -> throw IllegalStateException("No step of kind $kind")
        }
    }
}
