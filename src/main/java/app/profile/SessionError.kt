package app.profile

/** Why a session could not be started; token renewal hands it on as the failure's cause. */
open class SessionError : Exception {
    constructor(message: String) : super(message)

    /** An error that the subclass describes by its own fields. */
    constructor() : super()

    /** Wraps [cause]; the message is the cause's text. */
    constructor(cause: Throwable) : super(cause)
}

/** No session is stored: nobody is signed in. */
object NoActiveSession : SessionError("No active session")

/** The API refused to renew the session's tokens. */
object TokenRefreshFailed : SessionError("Failed to refresh token")
