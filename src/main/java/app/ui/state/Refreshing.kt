package app.ui.state

/** Screen state while loaded content is being fetched again. */
object Refreshing : ScreenState
