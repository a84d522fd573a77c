package app.content

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a tab row's content: each child at the top start, as a box places it. */
object ContentMeasurePolicy {
    val instance: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
}
