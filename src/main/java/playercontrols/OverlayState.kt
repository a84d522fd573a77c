package playercontrols

import appmodel.ScreenOrientation

/** The player's controls overlay state. */
sealed interface OverlayState

/** The overlay is in place; it shows while visible and the orientation is known. */
data class OverlayShown(val isVisible: Boolean, val orientation: ScreenOrientation) : OverlayState
