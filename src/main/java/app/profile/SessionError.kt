package app.profile

/** Why a session could not be started; token renewal hands it on as the failure's cause. */
open class SessionError(message: String) : Exception(message)

/** No session is stored: nobody is signed in. */
object NoActiveSession : SessionError("No active session")
