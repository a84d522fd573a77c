package flowops

import app.api.ApiFailure
import app.api.ApiSuccess
import app.coroutine.SuspendLambdaDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import results.ResourceError
import results.ResourceSuccess

/**
 * [upstream]'s API results as resources: a success's data as [mapper] maps it in
 * [ResourceSuccess], a failure's error in [ResourceError]. [kind] 0 is the only kind.
 */
class MappedResultFlow(
    private val upstream: Flow<*>,
    private val mapper: SuspendLambdaDispatcher,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { result ->
            when (result) {
                is ApiSuccess<*> -> collector.emit(ResourceSuccess(mapper.map(result.data)))
                is ApiFailure -> collector.emit(ResourceError(result.error))
                else -> collector.emit(result)
            }
        }
    }
}
