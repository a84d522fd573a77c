/*
 * Carries a single nullable profile id that defaults to null, extending UiHelpers.
 */
package app.events

import app.util3.UiHelpers

data class ShowSwitchAccountPopup (
    val profileId: String? = null
) : UiHelpers()
