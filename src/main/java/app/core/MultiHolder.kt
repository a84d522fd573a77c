package app.core

import app.api.AccountFetchFunction
import app.api.ApiFailure
import app.api.ApiResult
import app.model2.UserProperties
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import app.userprops.UserPropertiesFetcher
import auth.SessionToken
import kotlinx.coroutines.flow.first

/**
 * The program's own class under a merged name: a holder of two dependencies, [first] and
 * [second], that each caller reads under its own names. This file holds its part as the account
 * services ([app.account.AccountServices]): the session manager and the sign-in API, over which
 * the account calls (user properties, sticky alert) are made.
 */
class MultiHolder(@JvmField var first: Any?, @JvmField var second: Any?) : UserPropertiesFetcher {

    /** As the account services: the session manager. */
    val sessionManager: Any? get() = first

    /** As the account services: the sign-in API (app.api.rpc.AuthApi). */
    val authApi: Any? get() = second

    /** As an input method's host: the view that it is asked for. */
    val view: Any? get() = first

    /** The user properties of the signed-in account, asked with its session token. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchUserProperties(): ApiResult<UserProperties> {
        val session = when (val state = (sessionManager as SessionManager).sessionFlow.first()) {
            is LoggedIn -> state.session
            is LoggedInWithProfile -> state.session
            else -> return ApiFailure(IllegalStateException("User properties need a session"))
        }
        val token = SessionToken(session.sessionId, session.requestToken)
        return AccountFetchFunction(USER_PROPERTIES, this).invoke(token) as ApiResult<UserProperties>
    }

    private companion object {
        /** AccountFetchFunction's kind for the user properties. */
        const val USER_PROPERTIES = 3
    }
}
