package app.coroutine

import app.api.ApiFailure
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState

/**
 * The page-state mapper of an optional content's request (a CollectOperator of kind 0): a success
 * gives the loaded page, a failure the error state. [kind] tells the caller.
 */
class CoroutineLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = when (result) {
        is ApiSuccess<*> -> DeviceListState(result.data)
        is ApiFailure -> PageState.Error(result.error)
        else -> result
    }
}
