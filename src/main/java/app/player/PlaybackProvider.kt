package app.player

/** What provides the playback that a content media source plays. */
interface PlaybackProvider
