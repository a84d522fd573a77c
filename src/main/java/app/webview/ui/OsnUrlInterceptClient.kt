package app.webview.ui

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import okhttp3.Headers

class OsnUrlInterceptClient(
    private val onOsnLink: (String) -> Unit,
    private val headers: Headers
) : WebViewClient() {

    private var trustedHost: String? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return true

        // If the URL uses the "osn" scheme, send it to the callback
        if (url.scheme == "osn") {
            onOsnLink.invoke(url.toString())
        } else if (url.host == (trustedHost ?: view?.url?.let { Uri.parse(it).host }?.also { trustedHost = it } ?: url.host)) {
            // Same host as the first page shown (or no page shown yet): reload it with custom headers
            view?.loadUrl(
                url.toString(),
                headers.toMultimap().mapValues { it.value.getOrNull(0) ?: "" }
            )
        } else {
            // Any other host: load it without the custom headers
            view?.loadUrl(url.toString())
        }

        // Returning true means “we handled the loading ourselves”
        return true
    }
}
