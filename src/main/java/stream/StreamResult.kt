// The program's stream resolution result: the stream's URL (StreamReady), or the error that
// stopped it (StreamFailure).
package stream

sealed class StreamResult

class StreamFailure(@JvmField val error: Throwable) : StreamResult()

class StreamReady(@JvmField val url: String) : StreamResult() {
    /** The context, metadata, pre-roll ad and header button of a stream loaded with its playback configuration. */
    @JvmField var playbackContext: media.PlaybackContext? = null
    @JvmField var metadata: media.StreamMetadata? = null
    @JvmField var preRoll: media.PreRollAd? = null
    @JvmField var headerButton: Any? = null

    constructor(
        stream: media.StreamAvailable.Stream,
        playbackContext: media.PlaybackContext,
        metadata: media.StreamMetadata?,
        preRoll: media.PreRollAd?,
        headerButton: Any?
    ) : this(stream.url) {
        this.playbackContext = playbackContext
        this.metadata = metadata
        this.preRoll = preRoll
        this.headerButton = headerButton
    }
}
