/*
 * Successful channel load result pairing loaded channels with favourite ids.
 */
package app.channels.state

data class ChannelsSuccess(
    val channels: List<*>,
    val favoriteIds: Set<*>
) : ChannelsResult {
    override fun toString(): String = "Success(channels=$channels, favoriteIds=$favoriteIds)"
}
