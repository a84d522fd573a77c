/*
 * Event value carrying a nullable code for the connected-to-TV screen.
 */
package app.events

import app.util3.UiHelpers

data class ShowConnectedToTvScreen(val code: String?) : UiHelpers()
