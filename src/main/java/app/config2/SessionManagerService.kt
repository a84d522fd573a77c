package app.config2

import app.api.rpc.AuthApi

/** The services that the profile calls (app.api.ProfileFetchFunction) are made with. */
class SessionManagerService(val authApi: AuthApi)
