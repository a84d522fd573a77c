/*
 * Event for watching credits, with content and profile ids; prints as WatchCredits.
 */
package app.events

import app.util3.UiHelpers

data class WatchCreditsAction(
   val contentId: String?,
   val profileId: String?,
): UiHelpers() {
    override fun toString(): String = "WatchCredits(contentId=$contentId, profileId=$profileId)"
}
