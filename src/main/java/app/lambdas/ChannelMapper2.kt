package app.lambdas

import app.api.ApiFailure
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState

/**
 * The page-state mapper of a search's results (a CollectOperator of kind 0): a success gives the
 * loaded results, a failure the error state. [owner] is the search it maps for, [kind] the caller.
 */
class ChannelMapper2(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = when (result) {
        is ApiSuccess<*> -> DeviceListState(result.data)
        is ApiFailure -> PageState.Error(result.error)
        else -> result
    }
}
