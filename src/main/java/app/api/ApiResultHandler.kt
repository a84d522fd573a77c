/*
 * Turns an ApiResult into a flow and forwards all of its emissions to the given collector: a
 * failure is wrapped in a CollectorWrapper, and a success switches to the session store's session
 * flow.
 */
package app.api

import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.config2.SessionStore

class ApiResultHandler(
    private val kind: Int,
    private val sessionStore: SessionStore,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, apiResult: ApiResult<*>) {

        val flow: Flow<Any?> = when (apiResult) {
            is ApiFailure -> CollectorWrapper(10, apiResult)
            is ApiSuccess -> sessionStore.sessionFlow()
        }

        flowCollector.emitAll(flow)
    }
}
