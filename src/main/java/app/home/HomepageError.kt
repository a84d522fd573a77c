package app.home

/** The home page's view state when its page could not be loaded: the error that stopped it. */
data class HomepageError(val error: Throwable)
