package platform

import model.StreamingQuality

/** What the platform that the app runs on uses when the user has set nothing. */
class PlatformDefaults {
    /** Used by GetStreamingQualityUseCase and the quality settings when no streaming quality is stored. */
    @JvmField
    val defaultQuality: StreamingQuality = StreamingQuality.AUTO

    /** The stored quality, or the platform default when none is stored. */
    fun resolve(stored: Any?): StreamingQuality = stored as StreamingQuality? ?: defaultQuality
}
