package tracking

/** Where a preview playback was started from. */
class PlaybackOrigin(val value: String)
