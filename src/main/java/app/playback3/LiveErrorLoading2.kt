/*
 * Wraps a LiveErrorLoading as a SuccessResult; its info is the wrapped playable item, and it
 * prints as Live.
 */
package app.playback3

data class LiveErrorLoading2(val liveErrorLoading: LiveErrorLoading) : SuccessResult() {
    override fun getInfo(): ContentInfo {
        return liveErrorLoading.playableItem
    }

    override fun toString(): String {
        return "Live(liveErrorLoading=$liveErrorLoading)"
    }
}
