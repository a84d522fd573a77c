package app.profile

/** What starting a session gives: [Success] with the session, or [Failure] with why not. */
sealed class SessionResult
