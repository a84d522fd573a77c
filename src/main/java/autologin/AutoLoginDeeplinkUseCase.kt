package autologin

import androidx.lifecycle.f1_2
import app.jobs.SuspendActionLambda
import app.navigation3.AutoLogin
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import kotlinx.coroutines.launch
import options.ContextOptions

/**
 * The main screen's auto-login deep link use case: the session that a deep link's login code signs
 * in, the sign-in flow over the profiles repository, and what the sign-in is shown and reported with.
 */
class AutoLoginDeeplinkUseCase(
    val sessionManager: SessionManager,
    val loginFlow: f1_2,
    val options: ContextOptions,
) {
    /**
     * An auto-login link: the account that it names is left signed in when it is the one signed in
     * already; otherwise the session (if any) is logged out with the link's code kept in the login
     * session (the forced logout of [options], SuspendActionLambda kind 5), and the sign-in screen
     * signs in with the kept code.
     */
    operator fun invoke(autoLogin: AutoLogin) {
        val signedIn = when (val state = sessionManager.sessionFlow.value) {
            is LoggedIn -> state.session.sessionId
            is LoggedInWithProfile -> state.session.sessionId
            else -> null
        }
        if (signedIn != null && signedIn == autoLogin.accountId) return
        options.scope.launch { SuspendActionLambda(options, autoLogin.code, null, 5).invoke(null) }
    }
}
