package app.playback4

/**
 * What resolving a content's stream gave (BookmarkCoordinator.loadContent): a stream that plays,
 * or why none does.
 */
sealed class PlaybackOutcome
