/*
 * Records that a child lock was entered for the given, possibly null, profile.
 */
package app.events

import app.util3.UiHelpers

data class ChildLockEntered(
    val profileId: String?,
) : UiHelpers()
