package dt

/** The navigator that a screen's composable is handed and passes on to its parts. */
interface ScreenNavigator
