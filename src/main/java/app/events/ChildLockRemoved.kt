/*
 * Immutable event value recording a child lock removal for a profile whose id may be null.
 */
package app.events

import app.util3.UiHelpers

data class ChildLockRemoved(val profileId: String?) : UiHelpers()
