package sv

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's whole-number value [b_2] that the API-error content is handed; 0 where none is provided. */
object g_2 {
    @JvmField
    val b_2 = staticCompositionLocalOf { 0 }
}
