// Stand-in for Compose foundation's Row measure policy (androidx.compose.foundation.layout), as compiled layouts
// ask for it; nothing measures, so the policy only records its arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A policy of a layout that nothing measures: it lays its children out at size zero. */
internal class PlainMeasurePolicy(val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints
    ) = layout(constraints.minWidth, constraints.minHeight) {}
}

@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    PlainMeasurePolicy(horizontalArrangement, verticalAlignment)
