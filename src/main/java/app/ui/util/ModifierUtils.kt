package app.ui.util

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier helpers for the compiled-form composables. */
object ModifierUtils {
    /** [modifier] sized to the width-to-height [ratio]. */
    @JvmStatic
    fun applyRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
