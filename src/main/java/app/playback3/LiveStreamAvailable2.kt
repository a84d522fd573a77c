/*
 * Wraps a LiveStreamAvailable as a FailureResult; its info is the wrapped playable item, and it
 * prints as Live.
 */
package app.playback3

data class LiveStreamAvailable2(val liveStreamAvailable: LiveStreamAvailable) : FailureResult() {
    override fun getInfo(): ContentInfo {
        return liveStreamAvailable.playableItem
    }

    override fun toString(): String {
        return "Live(liveStreamAvailable=$liveStreamAvailable)"
    }
}
