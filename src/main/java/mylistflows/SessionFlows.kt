package mylistflows

import app.api.ApiFailure
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import auth.SessionToken
import auth.TokenWithProfileId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs My List calls with the token of the session's selected profile. */
object SessionFlows {
    /**
     * A flow that, when collected, reads the current session and emits what [block] returns for
     * its profile token; without a selected profile it emits an ApiFailure and calls nothing.
     */
    @JvmStatic
    fun withSession(sessionProvider: SessionManager, block: suspend (TokenWithProfileId) -> Any?): Flow<Any?> = flow {
        val state = sessionProvider.sessionFlow.value
        if (state is LoggedInWithProfile) {
            val profile = state.selectedProfile.profile
            val token = TokenWithProfileId(
                profileId = profile.profileId,
                profileToken = profile.profileToken,
                token = SessionToken(state.session.sessionId, state.session.requestToken)
            )
            emit(block(token))
        } else {
            emit(ApiFailure(IllegalStateException("user not logged in with profile")))
        }
    }
}
