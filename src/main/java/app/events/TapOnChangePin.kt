/*
 * Wraps a single nullable profile id and is compared by value.
 */
package app.events

import app.util3.UiHelpers

data class TapOnChangePin(
    val profileId: String?
) : UiHelpers()
