/*
 * Event for the lock screen, with content and profile ids; prints as LockScreen.
 */
package app.events

import app.util3.UiHelpers

data class LockScreenAction(
   val contentId: String?,
   val profileId: String?,
): UiHelpers() {
    override fun toString(): String = "LockScreen(contentId=$contentId, profileId=$profileId)"
}
