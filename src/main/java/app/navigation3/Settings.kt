/*
 * Has a single field, and its title() and equality both come from originalUrl.
 */
package app.navigation3

data class Settings(
    val originalUrl: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
