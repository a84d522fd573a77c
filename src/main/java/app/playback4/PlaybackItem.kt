package app.playback4

/**
 * The result of starting a movie or episode (PlaybackStartupUseCase.resolvePlayback): the payload
 * that plays, downloaded content, or why playback cannot start (the ScreenModel results).
 */
abstract class PlaybackItem
