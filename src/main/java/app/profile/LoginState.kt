package app.profile

/**
 * The session's login state as SessionManager publishes it: logged in ([LoggedIn],
 * [LoggedInWithProfile]) or one of the states below. The error states carry the server's text.
 */
sealed interface LoginState {
    /** The state before the session has been read (loading). */
    data object DownloadFailedResult : LoginState

    /** The API is down. */
    data class SessionError(val error: String?) : LoginState

    /** The service is not available in the user's country. */
    data class AccessDenied(val error: String?) : LoginState

    /** The app must be updated first. */
    data class SessionResult(val error: String?) : LoginState

    /** Logged out: no session is stored. */
    data object AccessGranted : LoginState
}
