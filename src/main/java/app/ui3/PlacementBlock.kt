/*
 * Puts one measured child into the current placement scope at an offset chosen by kind; kind 1
 * uses place at the origin, which ignores layout direction, while kinds 2, 3 and any other use
 * placeRelative at the origin, which mirrors x in right-to-left layouts. It returns Unit so it can
 * serve as an untyped function.
 */
package app.ui3

import androidx.compose.ui.layout.place
// Places the measured placeable; kind 0 shifts it left by its own width.
class PlacementBlock(
    private val placeable: androidx.compose.ui.layout.Placeable,
    private val `$kind`: Int,
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as androidx.compose.ui.layout.Placeable.PlacementScope
        when (`$kind`) {
            0 -> {
                // With a 200-wide placeable this lands at x = -200, y = 0, with zero z-index.
                placementScope.place(placeable, -placeable.width, 0, 0.0f)
            }
            1 -> {
                with(placementScope) { placeable.place(0, 0) }
            }
            2 -> {
                with(placementScope) { placeable.placeRelative(0, 0) }
            }
            3 -> {
                with(placementScope) { placeable.placeRelative(0, 0) }
            }

            else -> {
                with(placementScope) { placeable.placeRelative(0, 0) }
            }
        }
        return Unit
    }
}
