/*
 * Holds the values of a multicast live playback, with a public URL where the Dash variant has a
 * stream object. It serves them through the PlaybackInfo getters, each returning one constructor
 * argument unchanged. Equality checks all six properties, and the hash folds the same six together
 * with 31.
 */
package app.playback3

import app.compose.ComposeUtils
import app.innerpage.state.HashCombiner
import app.model2.CommunicationButton
import app.model2.LiveChannel

class MulticastPlayback(
    val playableItem: LivePlayback,
    val liveWatchContent: LiveChannel,
    val publicUrl: String,
    val communicationButton: CommunicationButton?,
    val allowReplay: Boolean,
    val channelNumber: Long?
) : PlaybackInfo() {

    /**
     * Returns allowReplay as is; no other property affects it.
     */
    override fun isEnabled(): Boolean {
        return allowReplay
    }

    /**
     * Returns channelNumber under the timeout getter; null stays null.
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
    fun copy(playableItem: LivePlayback = this.playableItem) = MulticastPlayback(playableItem, liveWatchContent, publicUrl, communicationButton, allowReplay, channelNumber)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MulticastPlayback) return false
        if (this.playableItem != other.playableItem) return false
        if (this.liveWatchContent != other.liveWatchContent) return false
        if (this.publicUrl != other.publicUrl) return false
        if (this.communicationButton != other.communicationButton) return false
        if (this.allowReplay != other.allowReplay) return false
        return this.channelNumber == other.channelNumber
    }

    override fun hashCode(): Int {
        val itemHash = playableItem.hashCode() * 31
        // Unlike the Dash variant, the whole liveWatchContent is hashed here. The sum is
        // multiplied by 31 only as it is passed on.
        val contentHash = liveWatchContent.hashCode() + itemHash
        // publicUrl is folded in through HashCombiner.combineString with 31.
        val urlHash = HashCombiner.combineString(contentHash * 31, 31, publicUrl)
        val buttonHash = (urlHash + (communicationButton?.hashCode() ?: 0)) * 31
        val replayHash = ComposeUtils.combineBoolean(buttonHash, 31, allowReplay)
        // A null channelNumber adds 0, and this last term has no multiplier.
        val channelHash = channelNumber?.hashCode() ?: 0
        return replayHash + channelHash
    }

    /**
     * The label is Multicast rather than the class name.
     */
    override fun toString(): String {
        return "Multicast(playableItem=" + playableItem + ", liveWatchContent=" + liveWatchContent + ", publicUrl=" + publicUrl + ", communicationButton=" + communicationButton + ", allowReplay=" + allowReplay + ", channelNumber=" + channelNumber + ")"
    }
}
