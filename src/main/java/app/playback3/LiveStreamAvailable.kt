/*
 * Pairs a live playable item with its playback info and keeps a mutable source that starts from
 * the content's id.
 */
package app.playback3

class LiveStreamAvailable(val playableItem: LivePlayback, val playContent: PlaybackInfo) {

    /** Where the live report's ids come from; by default the content's own id. */
    var source: LiveStreamSource = SourceWithId(playableItem.content.contentId)

    /**
     * Only playableItem and playContent are compared. source is left out here and in the hash, so
     * changing it never alters equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveStreamAvailable) return false
        if (this.playableItem != other.playableItem) return false
        return this.playContent == other.playContent
    }

    override fun hashCode(): Int {
        val itemHash = playableItem.hashCode() * 31
        return playContent.hashCode() + itemHash
    }

    /**
     * playContent is printed under the label livePlayContentPayload.
     */
    override fun toString(): String {
        return "LiveStreamAvailable(playableItem=" + playableItem + ", livePlayContentPayload=" + playContent + ")"
    }
}
