package webviewdata

/** The web view's state before its request is built: nothing to show yet. */
object WebViewInitialState
