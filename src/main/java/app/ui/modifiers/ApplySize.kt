package app.ui.modifiers

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** [modifier] sized to [size] dp on both sides; a size of 0 leaves the content its own size. */
fun applySize(modifier: Modifier, size: Float): Modifier = if (size > 0f) modifier.size(Dp(size)) else modifier
