package media

/** What a stream request gives: [StreamAvailable] or [StreamDenied]. */
sealed class StreamOutcome
