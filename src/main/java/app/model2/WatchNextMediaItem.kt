package app.model2

/**
 * What a watch-next poster plays: a movie ([MovieListItem]) or a series ([LightSeriesItem]).
 * [getDisplayName] gives the content id that playback is started with.
 */
sealed class WatchNextMediaItem {
    abstract fun getDisplayName(): String
}
