/*
 * Measures one child for a layout modifier and reports a size, with the kind choosing between two
 * behaviors: kind 0 measures with the incoming bounds and swaps width and height in the reported
 * size, while any other kind reports a zero size and leaves placement to PlaceWithScopeBlock.
 */
package app.ui3

import app.placement.PlaceWithScopeBlock

// Layout block; kind 0 measures with the incoming bounds and reports the placeable's sides swapped.
@Suppress("UNCHECKED_CAST")
class LayoutMeasurePolicy : Function3<Any?, Any?, Any?, Any?> {
    private val `$kind`: Int

    constructor(kind: Int) { `$kind` = kind }

    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val kind = `$kind`
        val measureScope = scope as androidx.compose.ui.layout.MeasureScope
        val measurableItem = measurable as androidx.compose.ui.layout.Measurable
        val layoutConstraints = constraints as androidx.compose.ui.unit.Constraints
        return when (kind) {
            0 -> {
                val minWidth = layoutConstraints.minWidth
                val packed = layoutConstraints
                // The new Constraints copies every incoming bound unchanged, so this measures
                // exactly as the incoming constraints would.
                val measure = measurableItem.measure(
                    androidx.compose.ui.unit.Constraints(
                        minWidth,
                        packed.maxWidth,
                        packed.minHeight,
                        packed.maxHeight,
                    )
                )
                // Example: a child measured 200 wide and 50 high is reported as 50 wide and 200
                // high, and PlacementBlock with kind 0 then places it at x = -200.
                measureScope.layout(
                    measure.height,
                    measure.width,
                    emptyMap(),
                    PlacementBlock(measure, 0) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit
                )
            }
            else -> {
                val measure = measurableItem.measure(layoutConstraints)
                measureScope.layout(0, 0, emptyMap(), PlaceWithScopeBlock(26, measure, measureScope))
            }
        }
    }
}
