package app.navigation3

/**
 * How a web view link is shown: Present opens it over the current screen, Push on the stack.
 * Each carries the page to show. Sealed, so a choice between the two is complete.
 */
sealed class WebViewPresentation {
    abstract val payload: WebViewPayload

    /** The page's title (first) and url (second). */
    fun webPage(): Pair<String, String> = payload.title to payload.url
}
