package session

import kotlinx.coroutines.flow.MutableStateFlow

/** Counts how long the session in [holder] has been idle, in ms. */
class SessionTimer(val holder: MutableStateFlow<SessionState2>) {
    var idleMillis: Long = 0L
}
