package app.events

import app.util3.UiHelpers

/**
 * This event carries only the profile ID, so equality and hashing use it alone.
 */
data class TapOnContentLock(
    val profileId: String?,
) : UiHelpers()
