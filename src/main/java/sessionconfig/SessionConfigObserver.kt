package sessionconfig

import app.flow3.ConfigRepository
import app.profile.SessionManager

/** Holds the session and the stored config for the code that follows config changes per session. */
class SessionConfigObserver(
    val sessionManager: SessionManager,
    val configRepository: ConfigRepository,
)
