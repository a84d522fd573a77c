package osn.profile

/** A profile of the signed-in account: its id, and the content restriction (age rating) set on it, if any. */
data class Profile(val id: String, val restrictions: String?)
