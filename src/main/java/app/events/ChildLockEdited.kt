/*
 * Records that a child lock was edited for the given, possibly null, profile.
 */
package app.events

import app.util3.UiHelpers

data class ChildLockEdited(
    val profileId: String?,
) : UiHelpers()
