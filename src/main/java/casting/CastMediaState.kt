package casting

/** What the cast device plays; the cast bar shows [CastMediaLoaded] media, ahead of the connected device's bar. */
interface CastMediaState

/** Media loaded on the cast device. */
data class CastMediaLoaded(val media: Any) : CastMediaState
