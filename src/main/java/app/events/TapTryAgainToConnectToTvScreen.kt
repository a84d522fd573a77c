/*
 * Wraps one nullable code string, so instances are equal when their codes match.
 */
package app.events

import app.util3.UiHelpers

data class TapTryAgainToConnectToTvScreen(
    val code: String?
) : UiHelpers()
