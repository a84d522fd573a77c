/*
 * Holds an optional categoryId, which may be null; title() returns originalUrl.
 */
package app.navigation3

data class Home(
    val originalUrl: String,
    val categoryId: String?,
) : SecondaryItem() {
    override fun title() = originalUrl
}
