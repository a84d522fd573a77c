package app.satellite.playback

/**
 * The in-progress tune.
 */
internal data class Tuning(
    val inputId: String,
    val channelId: Long,
    val tuneNonce: Long,
    val phase: TuningPhase = TuningPhase.Buffering,
) : PlaybackMarker
