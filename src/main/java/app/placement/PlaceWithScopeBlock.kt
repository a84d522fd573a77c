package app.placement

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Placement block of a layout: places the measured [placeable] at the layout's origin. */
class PlaceWithScopeBlock(
    private val kind: Int,
    private val placeable: Placeable,
    private val measureScope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
