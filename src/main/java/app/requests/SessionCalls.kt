package app.requests

import app.api.ApiFailure
import app.api.ApiResult
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import auth.SessionToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs API calls with the token of the current session. */
object SessionCalls {
    /**
     * A flow that, when collected, emits what [block] returns for the current session's token;
     * with no one logged in it emits an ApiFailure and calls nothing.
     */
    @JvmStatic
    fun authorized(sessionManager: SessionManager, block: suspend (SessionToken) -> ApiResult<*>): Flow<ApiResult<*>> = flow {
        val session = when (val state = sessionManager.sessionFlow.value) {
            is LoggedIn -> state.session
            is LoggedInWithProfile -> state.session
            else -> null
        }
        if (session == null) {
            emit(ApiFailure(IllegalStateException("User is not logged in")))
        } else {
            emit(block(SessionToken(session.sessionId, session.requestToken)))
        }
    }
}
