package app.profile

/**
 * The session's login state as SessionManager publishes it: logged in ([LoggedIn],
 * [LoggedInWithProfile]) or one of the states below. The error states carry the server's text.
 */
sealed interface LoginState {
    /** The state before the session has been read. */
    data object DownloadFailedResult : LoginState

    data class SessionError(val error: String?) : LoginState

    data class AccessDenied(val error: String?) : LoginState

    data class SessionResult(val error: String?) : LoginState

    data object AccessGranted : LoginState
}
