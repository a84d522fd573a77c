package presentation

/** The web view presentation under the name that the deep-link routes give it. */
typealias RemoveAction = app.navigation3.WebViewPresentation
