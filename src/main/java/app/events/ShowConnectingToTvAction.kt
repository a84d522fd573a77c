/*
 * Event for the connecting-to-TV screen, carrying a code; prints as ShowConnectingToTvScreen.
 */
package app.events

import app.util3.UiHelpers

data class ShowConnectingToTvAction(
   val code: String?,
): UiHelpers() {
    override fun toString(): String = "ShowConnectingToTvScreen(code=$code)"
}
