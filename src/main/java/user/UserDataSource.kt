package user

import app.profile.SessionManager
import app.profile.UserSession
import remote.UserService

/** The signed-in user's account data, read for the session through the profile calls of [userService]. */
class UserDataSource(val sessionManager: SessionManager, val userService: UserService) {

    /** Makes sure the session (and with it the signed-in user) is started. */
    suspend fun refreshUser() {
        sessionManager.ensureSession().await()
    }

    /** The signed-in user's account as the session holds it, or null when nobody is signed in. */
    suspend fun fetchAccount(): UserSession? = sessionManager.userState.value
}
