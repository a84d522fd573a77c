package app.lambdas

import app.api.ApiFailure
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState

/**
 * The page-state mapper of the search suggestions (a CollectOperator of kind 0): a success gives
 * the loaded suggestions, a failure the error state. [owner] is the suggestions' holder, [kind] the caller.
 */
class SearchReducer(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = when (result) {
        is ApiSuccess<*> -> DeviceListState(result.data)
        is ApiFailure -> PageState.Error(result.error)
        else -> result
    }
}
