package app.trailer.ui

/**
 * What the trailer player screen shows: the first trailers ([InitialState]), the loaded watch-next
 * list with the selected one ([WatchNextLoaded]), or an error ([LoadError]).
 */
interface LoadState

/** The watch-next list could not be loaded; the screen shows the general error text. */
object LoadError : LoadState
