/*
 * Immutable value holder for one nullable profile id, compared by value.
 */
package app.events

import app.util3.UiHelpers

data class CancelSwitchAccountPopup(
    val profileId: String?
) : UiHelpers()
