package unnamed

/** The sign-in state that the login session store reports: Unknown until it has been read. */
sealed interface SessionState {
    data object Unknown : SessionState
    data object SignedIn : SessionState
    data object SignedOut : SessionState
}
