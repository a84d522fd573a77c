package app.webview.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import okhttp3.Headers

class OsnUrlInterceptClient(
    private val onOsnLink: (String) -> Unit,
    private val headers: Headers
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return true

        // If the URL uses the "osn" scheme, send it to the callback
        if (url.scheme == "osn") {
            onOsnLink.invoke(url.toString())
        } else {
            // Otherwise, reload it with custom headers
            view?.loadUrl(
                url.toString(),
                headers.toMultimap().mapValues { it.value.getOrNull(0) ?: "" }
            )
        }

        // Returning true means “we handled the loading ourselves”
        return true
    }
}
