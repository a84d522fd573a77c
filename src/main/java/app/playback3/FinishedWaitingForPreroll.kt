/*
 * A ScreenState holding a VOD payload and an optional preloaded media token; both content and
 * footer come from that payload.
 */
package app.playback3

data class FinishedWaitingForPreroll(
    val playContentPayload: VODPlayContentPayload,
    val preloadedMediaToken: String?
) : ScreenState() {
    override fun getContent(): VODPlayContentPayload {
        return playContentPayload
    }

    override fun getFooter(): VodPlayback {
        return playContentPayload.playableItem
    }
}
