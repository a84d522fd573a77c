package profiles

/** The outcome of fetching the account's profiles for the picker. */
sealed interface ProfilesEvent

/** The profiles, in the server's order. */
data class ProfilesFetched(val profiles: List<profileitems.ProfileItem>) : ProfilesEvent

/** The fetch failed with [error]. */
data class ProfilesFetchFailed(val error: Throwable) : ProfilesEvent
