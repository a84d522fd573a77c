package app.profile

/** The signed-in user that SessionManager holds while a session runs. */
data class UserSession(val user: UserProfile?)

/** The signed-in user: the account's id and the id of the profile in use. */
data class UserProfile(val id: String, val profileId: String?)
