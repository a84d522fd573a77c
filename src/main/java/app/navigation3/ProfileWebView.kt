/*
 * A web page link as a SecondaryItem, titled by its url.
 */
package app.navigation3

import presentation.RemoveAction

data class ProfileWebView(
    val originalUrl: String,
    val navigationPayload: RemoveAction
) : SecondaryItem() {
    override fun title() = originalUrl
}
