package osn.user

/** The current user's profile as the settings read it; [EMPTY] until one is known. */
data class UserProfile(val id: String, val type: ProfileType) {
    companion object {
        val EMPTY = UserProfile("", ProfileType.ADULT)

        /** No profile: the same as [EMPTY], under the name that the onboarding screen uses. */
        val NONE = EMPTY
    }
}
