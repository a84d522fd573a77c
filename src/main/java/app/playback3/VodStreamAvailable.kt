package app.playback3

/**
 * Wraps any ScreenState. Its info is that state's footer, not a separate field.
 */
data class VodStreamAvailable(val vodStreamAvailable: ScreenState) : FailureResult() {
    override fun getInfo(): ContentInfo {
        return vodStreamAvailable.getFooter()
    }

    override fun toString(): String {
        return "VOD(vodStreamAvailable=$vodStreamAvailable)"
    }
}
