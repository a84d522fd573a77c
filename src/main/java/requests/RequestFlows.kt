package requests

import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sessions.SessionState

object RequestFlows {
    /**
     * Runs [call] with each session token of [session] and emits its outcome: [ApiSuccess] with the
     * answer, or [ApiFailure] with what the call threw.
     */
    @JvmStatic
    fun apiFlow(session: SessionState, call: suspend (Any?) -> Any?): Flow<ApiResult<*>> =
        session.updates.map { token ->
            try {
                ApiSuccess(call(token))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiFailure(e)
            }
        }
}
