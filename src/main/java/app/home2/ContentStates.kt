package app.home2

/** The home page's content while it loads, once loaded, and after an error. */
typealias ScreenState = Page

/** The loaded home page's content state. */
typealias PageState = Page

/** The home content before its pipeline has emitted anything; no page is shown yet. */
object InitialState : ScreenState {
    override fun toString(): String = "Initial"
}

/** The home content while its page is loading. */
object LoadingState : ScreenState {
    override fun toString(): String = "Loading"
}

/** The home content once loaded with no sections to show. */
object EmptyState : ScreenState {
    override fun toString(): String = "Empty"
}
