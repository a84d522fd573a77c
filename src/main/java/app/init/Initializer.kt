package app.init

import app.ui.UiHelpers

/** Starts a background initialisation that reports to the given callbacks. */
interface Initializer {
    fun initialize(uiHelpers: UiHelpers)
}
