package app.comms

import kotlinx.coroutines.flow.StateFlow

/** The app theme's colours. */
class ThemePalette(val accentColor: StateFlow<Any?>)

/** The current theme, whose palette the comms buttons fall back to. */
class ThemeRepository(val palette: ThemePalette)
