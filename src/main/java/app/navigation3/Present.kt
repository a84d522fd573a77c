/*
 * RemoveAction subtype whose only state is the overriding web view payload.
 */
package app.navigation3

import presentation.RemoveAction

data class Present(override val payload: WebViewPayload) : RemoveAction() {
}
