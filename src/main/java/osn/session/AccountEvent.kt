package osn.session

/** What happens to the signed-in session. */
sealed class AccountEvent {
    /** The session ended (signed out). */
    object SessionEnded : AccountEvent()

    /** The session was reset. */
    object SessionReset : AccountEvent()
}
