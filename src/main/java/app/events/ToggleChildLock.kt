package app.events

import app.util3.UiHelpers

/**
 * isOn is nullable, so null stays distinct from both true and false.
 */
data class ToggleChildLock(
    val isOn: Boolean?,
) : UiHelpers()
