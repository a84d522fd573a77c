package app.flow2

import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.state.PageState
import app.state.PageStateLoading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that runs [function] on each value before emitting to [next].
 * Kind 0 turns an [ApiResult] into a [PageState]; any other kind emits the original value.
 */
public class SuspendStep(
    val next: FlowCollector<Any?>,
    val function: suspend (Any?) -> Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
              // Kind 0 requires ApiResult values; anything else throws ClassCastException here.
              val apiResult = value as ApiResult<*>
              val state = when(apiResult) {
                is ApiSuccess -> function(apiResult.data) as PageState<*>
                is ApiFailure -> PageStateLoading(error = apiResult.error)
              }
              // A failure is emitted as a loading state carrying its error, not thrown.
              next.emit(state)
            }
            else -> {
                // The result is discarded; the original value is emitted only after function
                // returns.
                function(value)
                next.emit(value)
            }
        }
    }
}
