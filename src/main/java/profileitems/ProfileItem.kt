package profileitems

/** A profile as the profile picker lists it: [isKid] is true for a child profile. */
data class ProfileItem(val id: String, val name: String, val avatarUrl: String, val isKid: Boolean)
