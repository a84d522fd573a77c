package analytics

import app.util3.UiHelpers

/** The user picked the profile [profileId] in the profile picker. */
data class ProfileSelected(
    val profileId: String?,
    val isKidsProfile: Boolean?,
) : UiHelpers()
