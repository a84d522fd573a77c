package app.playback3

import app.model2.LiveChannel
import app.model2.WatchContent

/** What the player can play: a video on demand or a live channel. */
sealed interface Playable

/** A video on demand, played from [stream]. */
data class VodPlayable(val stream: VodStream) : Playable

/** A live channel, played from [stream]. */
data class LivePlayable(val stream: LiveStream) : Playable

/** A stream of a video on demand; [asset] gives what it plays. */
interface VodStream {
    fun asset(): VodAsset
}

/** What a video-on-demand stream plays: its [watchContent] and the [details] shown for it. */
data class VodAsset(val watchContent: WatchContent?, val details: Any?)

/** A video-on-demand stream played from a download on this device. */
data class LocalStream(private val asset: VodAsset) : VodStream {
    override fun asset(): VodAsset = asset
}

/** A live stream, fed by its [channelSource]. */
data class LiveStream(val channelSource: ChannelSource)

/** The channel a live stream comes from, and the details shown for it. */
interface ChannelSource {
    fun channel(): LiveChannel?

    fun details(): Any?
}

/** The player is shown full screen. */
data object FullscreenPresentation

/** A promotional clip that the player shows in place of a playable item. */
class PromoContent
