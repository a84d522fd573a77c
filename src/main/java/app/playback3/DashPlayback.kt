/*
 * Holds the values of a Dash live playback and serves them through the PlaybackInfo getters, each
 * returning one constructor argument unchanged. Equality checks all six properties in turn.
 * liveChannelStream has no getter here and is read only as a property.
 */
package app.playback3

import app.compose.ComposeUtils
import app.model.stream.LiveChannelStream
import app.model2.CommunicationButton
import app.model2.LiveChannel

class DashPlayback(
    val playableItem: LivePlayback,
    val liveWatchContent: LiveChannel,
    val liveChannelStream: LiveChannelStream,
    val communicationButton: CommunicationButton?,
    val allowReplay: Boolean,
    val channelNumber: Long?
) : PlaybackInfo() {

    /**
     * Returns allowReplay as is, so enabled and replay-allowed are the same flag here.
     */
    override fun isEnabled(): Boolean {
        return allowReplay
    }

    /**
     * Hands back channelNumber under the timeout getter; a null number stays null.
     */
    override fun getTimeoutMillis(): Long? {
        return channelNumber
    }

    override fun getPlaybackState(): CommunicationButton? {
        return communicationButton
    }

    override fun getResolution(): LiveChannel {
        return liveWatchContent
    }

    override fun getMetadata(): LivePlayback {
        return playableItem
    }

    /** A copy of this playback info for another [playableItem]; the other fields stay. */
    fun copy(playableItem: LivePlayback = this.playableItem) = DashPlayback(playableItem, liveWatchContent, liveChannelStream, communicationButton, allowReplay, channelNumber)

    /**
     * Stops at the first differing property; nullable properties are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashPlayback) return false
        if (this.playableItem != other.playableItem) return false
        if (this.liveWatchContent != other.liveWatchContent) return false
        if (this.liveChannelStream != other.liveChannelStream) return false
        if (this.communicationButton != other.communicationButton) return false
        if (this.allowReplay != other.allowReplay) return false
        return this.channelNumber == other.channelNumber
    }

    /**
     * Each step adds one property's hash to the running value and multiplies by 31, wrapping
     * silently on Int overflow; a null button adds 0.
     */
    override fun hashCode(): Int {
        val itemHash = playableItem.hashCode() * 31
        // Only the channel of liveWatchContent takes part in the hash, equals compares it whole
        val contentHash = (liveWatchContent.liveChannel.hashCode() + itemHash) * 31
        val streamHash = (liveChannelStream.hashCode() + contentHash) * 31
        val buttonHash = (streamHash + (communicationButton?.hashCode() ?: 0)) * 31
        // allowReplay is folded in by ComposeUtils.combineBoolean from the running value and 31.
        val replayHash = ComposeUtils.combineBoolean(buttonHash, 31, allowReplay)
        val channelHash = channelNumber?.hashCode() ?: 0
        // channelNumber's hash is added last with no multiplier, so a null number and one hashing
        // to 0 give the same result.
        return replayHash + channelHash
    }

    override fun toString(): String {
        return "Dash(playableItem=" + playableItem + ", liveWatchContent=" + liveWatchContent + ", liveChannelStream=" + liveChannelStream + ", communicationButton=" + communicationButton + ", allowReplay=" + allowReplay + ", channelNumber=" + channelNumber + ")"
    }
}
