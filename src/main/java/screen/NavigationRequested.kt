package screen

/** A screen's event: navigation to the next screen was asked for. */
data object NavigationRequested : ys.ScreenNavigationEvent
