package webviewdata

/**
 * The page that the web view opens: its decoded url and the zoom setting that its route carries.
 */
data class WebViewTarget(
    val url: String,
    val zoomType: String?,
)
