package app.webstate

import okhttp3.Request

/** What the web view shows: the page's built [WebPageLoaded.request], or the error that building it gave. */
sealed interface WebPageState

/** The request that opens the page, and the page's url. */
data class WebPageLoaded(val request: Request, val url: String) : WebPageState

/** Building the page's request failed with [error]. */
data class WebPageError(val error: Throwable) : WebPageState
