package sv

import androidx.compose.ui.graphics.Color

/**
 * The program's background theme: the colour [a] and the tonal elevation [b]
 * (in dp) that UiHelpers.ThemedSurface draws with; unspecified colour and NaN mean none given.
 */
data class BackgroundTheme(val a: Color = Color.Unspecified, val b: Float = Float.NaN)
