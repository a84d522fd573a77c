package osn.webview

import osn.navigation.Destination
import osn.navigation.NavigationArgs
import osn.screens.Screen

/** Arguments of the web view screen: the address to load and who hears whether it is loading. */
class WebViewArgs(val url: String, val onLoading: (Boolean) -> Unit) : NavigationArgs

/** Builds the destinations of the web view screen. */
object WebViewNavigation {
    fun createDestination(url: String, onLoading: (Boolean) -> Unit): Destination =
        Destination(Screen.WebView, WebViewArgs(url, onLoading))
}
