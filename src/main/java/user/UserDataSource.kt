package user

import app.profile.SessionManager
import remote.UserService

/** The signed-in user's account data, read for the session through the profile calls of [userService]. */
class UserDataSource(val sessionManager: SessionManager, val userService: UserService)
