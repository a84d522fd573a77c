/*
 * Holds loaded guide data: the channels, their programs grouped under string keys, and the day's
 * start and end timestamps.
 */
package app.epg

import app.api2.Channel

data class LoadedChannels(
    val channels: List<Channel>,
    val programsByChannel: Map<String, List<Program>>,
    val dayStartTimestamp: Long,
    val dayEndTimestamp: Long,
) : GuideLoadState {

    override fun toString(): String = "Loaded(channels=$channels, programsByChannel=$programsByChannel, dayStartTimestamp=$dayStartTimestamp, dayEndTimestamp=$dayEndTimestamp)"
}
