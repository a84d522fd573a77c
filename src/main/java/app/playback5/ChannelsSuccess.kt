/*
 * A successful channels result whose toString prints as Success(channels=…).
 */
package app.playback5

import app.channels.state.ChannelsResult

data class ChannelsSuccess(
    val channels: List<Any?>
) : ChannelsResult {
    override fun toString(): String = "Success(channels=$channels)"
}
