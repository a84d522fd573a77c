package analytics

import app.util3.UiHelpers

/** Reported when the app logs the user out by force; [profileId] is the profile that was logged out, if any. */
data class ForceLogoutEvent(val profileId: String?) : UiHelpers()
