package session

/** The analytics session's state: an active session carries its [ActiveSessionState.id]. */
sealed class SessionState

class ActiveSessionState(val id: String) : SessionState()
