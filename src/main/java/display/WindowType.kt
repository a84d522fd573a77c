package display

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

/** How wide the window is, in the size classes that the screens lay out for. */
sealed class WindowType {
    object Compact : WindowType()
    object Medium : WindowType()
    object Expanded : WindowType()

    /** A large window; [size] is its size, which bounds how tall a page's content may grow. */
    data class Large(val size: DpSize) : WindowType()
}

/** The window type of the screen; a phone-sized window where nothing provides one. */
val LocalWindowType = staticCompositionLocalOf<WindowType> { WindowType.Compact }
