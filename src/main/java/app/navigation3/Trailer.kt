/*
 * Keyed by contentId like Episode, and title() returns originalUrl unchanged.
 */
package app.navigation3

data class Trailer(
    val originalUrl: String,
    val contentId: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
