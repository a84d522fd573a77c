/*
 * A successful channel load holding the merged, sorted channel list.
 */
package app.api2

data class LoadedResult(
    val channels: List<Channel>,
) : ChannelResult {
    override fun toString(): String = "Loaded(channels=$channels)"
}
