package app.config2

import app.api.rpc.AuthApi
import app.profile.SessionManager

/**
 * The services that the profile calls (app.api.ProfileFetchFunction) are made with, and the
 * session whose token they are sent with (DispatchHolder.createFlow).
 */
class SessionManagerService(val authApi: AuthApi, val sessionManager: SessionManager)
