package app.herobanner

/** The placement of an item clicked for a profile: the id of the current profile, or null. */
data class ProfileInfo(val profileId: String?)
