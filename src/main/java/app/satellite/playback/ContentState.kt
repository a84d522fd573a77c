package app.satellite.playback

/**
 * The satellite player's content loading state, as StillWatchingCollector sets it.
 */
internal sealed interface ContentState {
    object ContentLoading : ContentState
    object ContentIdle : ContentState
}
