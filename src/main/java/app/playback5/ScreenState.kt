package app.playback5

/** The shared player's screen state as the end handler reads it: the loaded state, or null while nothing is loaded. */
data class ScreenState(val loaded: LoadedState?)
