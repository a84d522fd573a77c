package core

import api.AccountApi
import app.profile.SessionManager

/** The account calls' dependencies: the session whose token they carry and the API they go through. */
class AccountService(val sessionManager: SessionManager, val accountApi: AccountApi)
