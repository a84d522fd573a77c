/*
 * Carries a single nullable profile id that defaults to null, extending UiHelpers.
 */
package app.events

import app.util3.UiHelpers

data class TapSearchField(
    val profileId: String? = null
) : UiHelpers()
