package presentation

import app.navigation3.WebViewPayload

/**
 * How a web view link is shown: Present opens it over the current screen, Push on the stack.
 * Each carries the page to show.
 */
abstract class RemoveAction {
    abstract val payload: WebViewPayload
}
