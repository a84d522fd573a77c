/*
 * Wraps one nullable string, so two instances are equal when their strings match.
 */
package app.events

import app.util3.UiHelpers

data class EpgDateChanged(
    val value: String?
) : UiHelpers()
