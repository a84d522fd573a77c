package app.web

import android.os.Build

/**
 * The WebView features that the app asks about by name (webview.feature.WebFeature names the same
 * ones for the compat calls): a feature is supported when the platform's framework WebView has it;
 * available would be the installed WebView's own report, which this build has no boundary to ask.
 */
enum class WebFeature(val featureName: String, private val minSdk: Int) {
    FORCE_DARK("FORCE_DARK", 29);

    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= minSdk

    fun isAvailable(): Boolean = false

    companion object {
        /** The error of a call that neither the framework nor the installed WebView supports. */
        @JvmStatic
        fun getUnsupportedOperationException() = UnsupportedOperationException(
            "This method is not supported by the current version of the framework and the current WebView APK")
    }
}
