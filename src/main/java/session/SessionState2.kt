package session

/** A session's state: whether it has expired for being idle too long. */
class SessionState2 {
    var expired: Boolean = false
}
