/*
 * Records that a child lock was created for the given, possibly null, profile.
 */
package app.events

import app.util3.UiHelpers

data class ChildLockCreated(
    val profileId: String?,
) : UiHelpers()
