package autologin

import androidx.lifecycle.f1_2
import app.profile.SessionManager
import options.ContextOptions

/**
 * The main screen's auto-login deep link use case: the session that a deep link's login code signs
 * in, the sign-in flow over the profiles repository, and what the sign-in is shown and reported with.
 */
class AutoLoginDeeplinkUseCase(
    val sessionManager: SessionManager,
    val loginFlow: f1_2,
    val options: ContextOptions,
)
