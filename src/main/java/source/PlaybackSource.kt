package source

/** Where on a details page a playback was started from. */
interface PlaybackSource
