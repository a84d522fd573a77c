/*
 * Holds a brand page id; title() returns the original URL string unchanged.
 */
package app.navigation3

data class BrandPage(
    val originalUrl: String,
    val brandPageId: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
