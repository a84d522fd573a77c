package screen

import androidx.compose.runtime.staticCompositionLocalOf
import host.ScreenHost

/** The composition locals of a screen. */
object ScreenHostLocals {
    /** The host of the current screen; one whose back does nothing when none is provided. */
    val LocalScreenHost = staticCompositionLocalOf<ScreenHost> { ScreenHost {} }
}
