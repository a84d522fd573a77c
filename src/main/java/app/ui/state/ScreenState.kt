package app.ui.state

/** A screen's state as its view model exposes it, such as [Loaded]. */
interface ScreenState
