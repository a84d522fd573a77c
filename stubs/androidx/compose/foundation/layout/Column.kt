// Stand-in for Compose foundation's Column measure policy (androidx.compose.foundation.layout), as compiled layouts
// ask for it; nothing measures.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    PlainMeasurePolicy(verticalArrangement, horizontalAlignment)
