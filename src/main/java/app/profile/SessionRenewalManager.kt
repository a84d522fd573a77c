package app.profile

import app.log.AppLogger
import app.log.Logger2
import auth.AuthResult
import auth.SessionRequest
import auth.SessionToken
import auth.TokenWithProfileId
import kotlinx.coroutines.flow.first

/**
 * SessionRenewalManager manages renewal of the session token
 *
 */
class SessionRenewalManager(val sessionManager: SessionManager) {
    /**
     * Check to see if the [sessionRequest] belongs to the current session
     */
    suspend fun isSessionCurrent(sessionRequest: SessionRequest): Boolean {
        // Exhaustive when with no else, so a new LoginState type must be classified here. Only the
        // two logged-in states can match.
        return when (val state = sessionManager.sessionFlow.first()) {
            is LoggedIn -> sessionRequest.sessionId == state.session.sessionId
            is LoggedInWithProfile -> sessionRequest.sessionId == state.session.sessionId
            LoginState.DownloadFailedResult,
            is LoginState.SessionError,
            is LoginState.AccessDenied,
            is LoginState.SessionResult,
            LoginState.AccessGranted -> false
        }
    }

    /**
     * renewIfExpired
     *
     * Refreshes the session when the current time is past the request token's
     * expiry timestamp (given in seconds). Returns null when there is no session
     * or the token has not expired.
     */
    suspend fun renewIfExpired(sessionRequest: SessionRequest): AuthResult? {
        // Takes one snapshot of the state; later changes are not seen.
        val currentState = sessionManager.sessionFlow.first()
        val currentSession = when (currentState) {
            is LoggedIn -> currentState.session
            is LoggedInWithProfile -> currentState.session
            else -> return null
        }

        val sdkTimeMs = System.currentTimeMillis()
        // Seconds to milliseconds: an expiry of 100 becomes 100000. At exactly 100000 ms the token
        // is not yet expired.
        return if (sdkTimeMs > currentSession.requestTokenExpiryTimestamp * 1000) {
            Logger2.log("SessionRenewalManagerImpl", "Token expired on retrieval, renewing")
            refreshSession(sessionRequest)
        } else null
    }

    /**
     * refreshSession
     *
     * Renews the session if [sessionRequest] belongs to the current session,
     * otherwise fails.
     */
    suspend fun refreshSession(sessionRequest: SessionRequest): AuthResult {
        Logger2.log("SessionRenewalManagerImpl", "refreshSession")
        // Only a request from the current session renews it, so an old request cannot refresh a
        // newer session. The reply keeps the request's shape: a TokenWithProfileId keeps its
        // profile id and token and gets new session values.
        return when(val result = when {
            isSessionCurrent(sessionRequest) -> sessionManager.ensureSession().await()
            else -> {
                AppLogger.logMessage("SessionRenewalManagerImpl", "refreshSession: not current session ${sessionRequest} vs ${sessionManager.sessionFlow.first()}")
                return AuthResult.Failure(IllegalStateException("Not current session"))
            }
        }) {
            is Success -> when (sessionRequest) {
                is TokenWithProfileId -> AuthResult.Success(TokenWithProfileId(sessionRequest.profileId, sessionRequest.profileToken,
                    SessionToken(result.session.sessionId, result.session.requestToken)))
                is SessionToken -> AuthResult.Success(SessionToken(result.session.sessionId, result.session.requestToken))
            }
            is Failure -> AuthResult.Failure(result.error)
        }

    }
}
