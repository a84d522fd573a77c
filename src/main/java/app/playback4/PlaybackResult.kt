package app.playback4

/** The result of starting a live channel (LivePlaybackStartupUseCase): started, or why not. */
sealed class PlaybackResult
