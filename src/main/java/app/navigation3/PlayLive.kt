/*
 * Holds a channelId and a URL; title() returns the URL, not the channel.
 */
package app.navigation3

data class PlayLive(
    val originalUrl: String,
    val channelId: String,
) : SecondaryItem() {
    override fun title() = originalUrl
}
