/*
 * Holds just a URL, and both data-class equality and title() rest on it.
 */
package app.navigation3

data class RestartSubscriptionDialog(
    val originalUrl: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
