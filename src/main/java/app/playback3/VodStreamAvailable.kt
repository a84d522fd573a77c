package app.playback3

/**
 * Wraps any ScreenState. Its info is that state's footer, not a separate field.
 */
data class VodStreamAvailable(val vodStreamAvailable: ScreenState) : FailureResult() {
    override fun getInfo(): ContentInfo {
        return vodStreamAvailable.getFooter()
    }

    /** The played stream, as the next-episode check reads its credits. */
    val playable: VodStreamPlayable get() = VodStreamPlayable(vodStreamAvailable.getContent())

    override fun toString(): String {
        return "VOD(vodStreamAvailable=$vodStreamAvailable)"
    }
}
