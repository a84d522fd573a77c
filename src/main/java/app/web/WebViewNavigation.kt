package app.web

import androidx.navigation.NavController
import com.torvotia.go.webview.WebViewType
import java.net.URLEncoder
import webviewdata.WebViewArgs

/** Opens a page in the in-app web view. */
object WebViewNavigation {
    @JvmStatic
    fun openWebView(
        navController: NavController,
        destination: String,
        title: String,
        webViewType: WebViewType,
    ) {
        // Encoded here so that it travels as one route argument; the web view decodes it once.
        val url = URLEncoder.encode(destination, Charsets.UTF_8.name())
        navController.navigate(WebViewArgs(url = url, title = title, type = webViewType))
    }
}
