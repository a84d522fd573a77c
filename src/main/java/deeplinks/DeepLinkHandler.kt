package deeplinks

import androidx.compose.runtime.staticCompositionLocalOf

/** The deep link handler that the player launcher is handed. */
class DeepLinkHandler

/** The deep link handler of the current composition. */
val LocalDeepLinkHandler = staticCompositionLocalOf { DeepLinkHandler() }
