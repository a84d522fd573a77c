package data

/** Where the last-watched live channel is kept: the playback preferences. */
typealias LastWatchedSource = app.settings.PlaybackPreferences
