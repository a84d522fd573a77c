package app.events

import app.util3.UiHelpers

/**
 * The URL is stored as a raw nullable string, with no parsing at construction.
 */
data class TriggerDeeplink(
    val urlString: String?,
) : UiHelpers()
