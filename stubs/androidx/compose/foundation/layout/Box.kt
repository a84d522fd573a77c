// Stand-in for Compose foundation's Box measure policy (androidx.compose.foundation.layout), as compiled layouts
// ask for it; nothing measures.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    PlainMeasurePolicy(propagateMinConstraints, alignment)
