/*
 * Holds only a URL, so two instances are equal exactly when URLs match.
 */
package app.navigation3

data class ManageFavorites(
    val originalUrl: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
