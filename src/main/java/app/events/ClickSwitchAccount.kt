/*
 * Event carrying only an optional profile id for an account switch.
 */
package app.events

import app.util3.UiHelpers

data class ClickSwitchAccount(
    val profileId: String?
) : UiHelpers()
