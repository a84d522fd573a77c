/*
 * A ScreenState holding a VOD payload, a preroll payload and an optional preloaded media token;
 * content and footer both come from the VOD payload.
 */
package app.playback3

data class WaitingForPreroll(
    val playContentPayload: VODPlayContentPayload,
    val playPrerollPayload: PlayPrerollPayload,
    val preloadedMediaToken: String?
) : ScreenState() {
    override fun getContent(): VODPlayContentPayload {
        return playContentPayload
    }

    override fun getFooter(): VodPlayback {
        return playContentPayload.playableItem
    }
}
