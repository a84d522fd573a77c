package app.navigation3

import presentation.RemoveAction

/**
 * Shares its simple name with android.webkit.WebView, so files that use both must qualify one of
 * them.
 */
data class WebView(override val originalUrl: String, val navigationPayload: RemoveAction) : PrimaryItem()
