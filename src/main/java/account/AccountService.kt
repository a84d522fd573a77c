package account

import app.profile.SessionManager

/** The signed-in account as the settings screen holds it: the session it belongs to. */
class AccountService(val sessionManager: SessionManager)
