package sv

import androidx.compose.runtime.staticCompositionLocalOf

/** Holds the composition local [a] of the background theme; where none is provided it gives no colour and no elevation. */
object BackgroundThemeLocal {
    @JvmField
    val a = staticCompositionLocalOf { BackgroundTheme() }
}
