package app.dispatch6

import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import kotlinx.coroutines.flow.first

/** The request token of the signed-in session, or null when nobody is signed in. */
internal suspend fun SessionManager.fetchSessionToken(): String? =
    when (val state = buildAuthPipeline().first()) {
        is LoggedIn -> state.session.requestToken
        is LoggedInWithProfile -> state.session.requestToken
        else -> null
    }
