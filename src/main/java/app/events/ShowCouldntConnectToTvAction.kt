/*
 * Event for the couldn't-connect-to-TV screen, carrying a code; prints as
 * ShowCouldntConnectToTvScreen.
 */
package app.events

import app.util3.UiHelpers

data class ShowCouldntConnectToTvAction(
   val code: String?,
): UiHelpers() {
    override fun toString(): String = "ShowCouldntConnectToTvScreen(code=$code)"
}
