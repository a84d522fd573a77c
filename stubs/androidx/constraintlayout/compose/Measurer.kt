// Stand-in for ConstraintLayout Compose's Measurer (androidx.constraintlayout.compose, served only as an AAR): the solver's root widget over the served constraintlayout-core, its State, and the measure pass's maps; a child widget is measured by its Measurable and placed where the solver put it.
package androidx.constraintlayout.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure

open class Measurer(density: Density) : BasicMeasure.Measurer {
    val root = ConstraintWidgetContainer(0, 0).also { it.measurer = this }
    val state = State(density)
    val placeables = mutableMapOf<Measurable, Placeable>()
    val lastMeasures = mutableMapOf<String, Array<Int>>()
    val frameCache = mutableMapOf<Measurable, androidx.constraintlayout.core.state.WidgetFrame>()

    /** Measures [widget]'s Measurable: fixed where the solver gives a size, else up to any size. */
    override fun measure(widget: ConstraintWidget, measure: BasicMeasure.Measure) {
        val measurable = widget.companionWidget as? Measurable ?: return
        val fixedWidth = measure.horizontalBehavior == ConstraintWidget.DimensionBehaviour.FIXED
        val fixedHeight = measure.verticalBehavior == ConstraintWidget.DimensionBehaviour.FIXED
        val placeable = measurable.measure(
            Constraints(
                if (fixedWidth) measure.horizontalDimension else 0,
                if (fixedWidth) measure.horizontalDimension else Constraints.Infinity,
                if (fixedHeight) measure.verticalDimension else 0,
                if (fixedHeight) measure.verticalDimension else Constraints.Infinity,
            )
        )
        placeables[measurable] = placeable
        measure.measuredWidth = placeable.width
        measure.measuredHeight = placeable.height
    }

    override fun didMeasures() {}

    /** Places each measured child at the position the solver gave its widget. */
    fun performLayout(scope: Placeable.PlacementScope, measurables: List<Measurable>) {
        for (child in root.children) {
            val measurable = child.companionWidget as? Measurable ?: continue
            val placeable = placeables[measurable] ?: continue
            with(scope) { placeable.place(child.x, child.y) }
        }
    }
}
