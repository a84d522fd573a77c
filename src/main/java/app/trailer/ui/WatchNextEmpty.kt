package app.trailer.ui

/** The watch-next list holds no trailers. */
object WatchNextEmpty : LoadState
