/*
 * Successful locked-channel load result pairing the loaded channels with locked ids.
 */
package app.channels.state

data class LockedChannelsSuccess(
    val channels: List<*>,
    val lockedIds: Set<*>
) : LockedChannelsResult {
    override fun toString(): String = "Success(channels=$channels, lockedIds=$lockedIds)"
}
