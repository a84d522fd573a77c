package app.dispatch6

import app.api.ApiFailure
import app.api.saveAdvertisingIdCall
import app.api.savePushTokenCall
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import auth.SessionToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

// The token repository kind of MultiTaskHost (kind 14: the session manager in primary, the
// profile API in secondary), as ReportingDependencies.tokenRepository and the messaging service's
// pushHandler use it.

/**
 * A flow that, when collected, sends [call] with the current session's token and emits its result;
 * without a session it emits an ApiFailure and sends nothing.
 */
private fun MultiTaskHost.withSessionToken(call: suspend (SessionToken) -> Any?): Flow<Any?> = flow {
    val session = when (val state = (primary as SessionManager).sessionFlow.value) {
        is LoggedIn -> state.session
        is LoggedInWithProfile -> state.session
        else -> null
    }
    if (session == null) {
        emit(ApiFailure(IllegalStateException("no active session")))
    } else {
        emit(call(SessionToken(session.sessionId, session.requestToken)))
    }
}

/** Stores the advertising id [advertisingId] on the account. */
fun MultiTaskHost.saveAdvertisingId(advertisingId: String): Flow<Any?> =
    withSessionToken(saveAdvertisingIdCall(this, advertisingId))

/** Stores the push token [pushToken] on the account. */
fun MultiTaskHost.savePushToken(pushToken: String): Flow<Any?> =
    withSessionToken(savePushTokenCall(this, pushToken))

/** Registers a new push token with the server, returning once the save has run. */
suspend fun MultiTaskHost.registerToken(pushToken: String) {
    savePushToken(pushToken).collect {}
}
