package app.omid.adsession

import android.webkit.WebView

/** An ad session: its [adapter] names the web view and the session id that the measurement script knows. */
class OmidSession(@JvmField val adapter: Adapter) {
    interface Adapter {
        val sessionId: String
        fun getWebView(): WebView?
    }
}
