package webviewdata

import com.torvotia.go.webview.WebViewType
import kotlinx.serialization.Serializable

/**
 * The web view's route. url is URL-encoded (WebViewViewModel decodes it); isWebView marks the
 * entry so that a "Dismiss web view" link pops only a web view.
 */
@Serializable
data class WebViewArgs(
    val url: String,
    val title: String,
    val type: WebViewType,
    val isWebView: Boolean = true,
    val zoomType: String? = null,
)
