package app.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An API call's flow read as the ApiResults it gives: each value of [upstream] is handed on as it is. */
class ResultFlow(private val upstream: Flow<Any?>) : Flow<ApiResult<*>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        upstream.collect { collector.emit(it as ApiResult<*>) }
    }
}
