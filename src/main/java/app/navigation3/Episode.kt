/*
 * Keyed by contentId; title() reports originalUrl, not an episode name.
 */
package app.navigation3

data class Episode(
    val originalUrl: String,
    val contentId: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
