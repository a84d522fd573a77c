/*
 * Placement block that positions every non-null placeable in the array inside a box from wide and
 * to high, using the content alignment of the measure policy's root scope. Null entries are
 * skipped and take no place.
 */
package app.ui5

import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class DrawAllLambda(
    private val segments: Array<Placeable?>,
    private val source: AnimatedContentMeasurePolicy,
    private val from: Int,
    private val to: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val scope = p1 as Placeable.PlacementScope
        val iterator = segments.iterator()

        while (iterator.hasNext()) {
            val placeable = iterator.next()
            if (placeable == null) continue

            // align each child inside the full width and height
            val offset = source.rootScope.contentAlignment.align(
                IntSize(placeable.width, placeable.height),
                IntSize(from, to),
                LayoutDirection.Ltr
            )

            // E.g. a 40 by 20 child in a 100 by 60 box with centered alignment gets (30, 20).
            val x = offset.x
            val y = offset.y

            with(scope) {
                placeable.place(x, y)
            }
        }
    }
}
