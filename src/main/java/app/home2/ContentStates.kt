package app.home2

/** The home page's content while it loads, once loaded, and after an error. */
typealias ScreenState = Page

/** The loaded home page's content state. */
typealias PageState = Page
