package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the playback session's state: active while the session runs, failed once an error ended it. */
class SessionStore(initial: SessionState) {
    val state = MutableStateFlow(initial)
}

/** The state that a [SessionStore] holds. */
sealed class SessionState

class ActiveSessionState(val session: Session) : SessionState()

class FailedSessionState(val session: Session, val failure: SessionFailure) : SessionState()

/** Why a session ended; [error] is null when it ended without one. */
class SessionFailure(val error: Throwable?)
