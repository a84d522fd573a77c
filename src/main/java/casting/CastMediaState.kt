package casting

/** What the cast device plays; the cast bar shows [CastMediaLoaded] media when no device is connected. */
interface CastMediaState

/** Media loaded on the cast device. */
data class CastMediaLoaded(val media: Any) : CastMediaState
