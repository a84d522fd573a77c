/*
 * Pairs a URL with a display title; here title is a stored field, not an override.
 */
package app.navigation3

data class WebViewPayload(
    val url: String,
    val title: String
)
