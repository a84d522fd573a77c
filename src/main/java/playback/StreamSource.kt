package playback

/**
 * A VOD stream to play: the stream [config], the [context] that the resolution found for the
 * programme, and the [source] that the stream is played from.
 */
data class StreamSource(val config: StreamConfig, val context: StreamContext, val source: String) {
    /** What is known of the content that this stream plays: the resolution's [context]. */
    fun metadata(): StreamContext = context
}
