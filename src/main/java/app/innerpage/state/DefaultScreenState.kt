package app.innerpage.state

/** The screen state with no season picked: no loaded page, no Episodes tab or no matching season. */
object DefaultScreenState : ScreenState()
