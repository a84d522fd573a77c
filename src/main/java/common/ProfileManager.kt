package common

import app.profile.SessionManager

/** The profiles of the signed-in account, as the account settings screen holds them: the session that they belong to. */
class ProfileManager(val sessionManager: SessionManager)
