package app.profile

/** The signed-in user that SessionManager holds while a session runs, and the profile picked for it. */
data class UserSession(val user: UserProfile?, val selectedProfile: SessionProfile? = null)

/** The signed-in user: the account's id and the id of the profile in use. */
data class UserProfile(val id: String, val profileId: String?)
