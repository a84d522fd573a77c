package app.navigation3

import app.actions.RemoveAction

/**
 * Equality and hashCode also use navigationPayload through RemoveAction's own equals.
 */
data class WebView(
    val originalUrl: String,
    val navigationPayload: RemoveAction
) : SecondaryItem() {
    override fun title() = originalUrl
}
