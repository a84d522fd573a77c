package preferences

/** The stored user switches that the app-settings screen reads: the playback preferences. */
typealias UserPreferences = app.settings.PlaybackPreferences
