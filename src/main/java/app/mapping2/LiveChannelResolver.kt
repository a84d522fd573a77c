/*
 * Turns a requested live content id into a playback screen state, and finds a stored channel for
 * an access-check continuation. Both paths go through the injected ChannelStore: resolve scans the
 * whole channel list, while fetchChannel uses the store's keyed lookups. The class keeps no state
 * between calls.
 */
package app.mapping2

import app.api2.ApiChannel
import app.api2.Channel
import app.api2.ChannelStore
import app.api2.HybridChannel as HybridChannelEntry
import app.api2.SatelliteChannel as SatelliteChannelEntry
import app.model2.LiveChannel
import app.playback4.ScreenState
import app.playback4.Streaming2
import app.playback4.ThrowableError2
import com.selnedor.model.LivePlayerContent

class LiveChannelResolver(
    private val channelStore: ChannelStore
) {
    suspend fun resolve(contentId: LivePlayerContent): ScreenState {
        // If loading the channel list fails, the failure becomes the error state returned at the
        // end, and the search below runs only on success.
        val channelsResult = channelStore.getChannels(false)
        val channelsError = channelsResult.exceptionOrNull()
        if (channelsError == null) {
            // First TV guide channel whose live content id matches the requested one
            val tvGuideChannel = channelsResult.getOrThrow().firstNotNullOfOrNull { channel ->
                when (channel) {
                    is ApiChannel -> channel.tvGuideChannel
                    is HybridChannelEntry -> channel.hybridChannel.tvGuideChannel
                    is SatelliteChannelEntry -> null
                }?.takeIf { candidate -> candidate.liveChannel.liveChannelContentId == contentId.contentId }
            }
            // This also covers a content id that exists only on satellite entries.
            if (tvGuideChannel == null) {
                return ThrowableError2(Throwable("Live channel not found: ${contentId.contentId}"))
            }

            // Replay permission and channel number come from the matched guide channel's metadata,
            // not from the request.
            return Streaming2(
                watchContent = LiveChannel(tvGuideChannel.liveChannel),
                allowReplay = tvGuideChannel.metadata.allowReplay,
                channelNumber = tvGuideChannel.metadata.channelNumber
            )
        }
        return ThrowableError2(channelsError)
    }

    suspend fun fetchChannel(contentId: CheckLivePlayerAccessContinuation): Channel? {
        // ByContentId and ByLiveContentId share the channel-id lookup, and only ByDvbId uses the
        // DVB lookup. Each branch passes the wrapped raw value, and a null from the store is
        // returned unchanged.
        return when (contentId) {
            is ByDvbId -> channelStore.findChannelByDvbId(contentId.dvbId.value)
            is ByContentId -> channelStore.findChannelByChannelId(contentId.contentId.value)
            is ByLiveContentId -> channelStore.findChannelByChannelId(contentId.id.value)
        }
    }
}
