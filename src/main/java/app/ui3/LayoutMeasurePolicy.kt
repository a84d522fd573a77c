package app.ui3

import app.placement.PlaceWithScopeBlock

// Layout block; kind 0 measures with the incoming bounds and reports the placeable's sides swapped.
class LayoutMeasurePolicy : Function3<Any?, Any?, Any?, Any?> {
    private val `$kind`: Int

    constructor(kind: Int) { `$kind` = kind }

    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val kind = `$kind`
        val measureScope = scope as j2.m0_2
        val measurableItem = measurable as j2.j0_2
        val layoutConstraints = constraints as i3.a_2
        // Kind 0 pairs with PlacementBlock kind 0 on the same measured result. Any other kind
        // reports a 0 by 0 size and leaves placement to PlaceWithScopeBlock kind 26.
        return when (kind) {
            0 -> {
                val minWidth = i3.a_2.i(layoutConstraints.a)
                val packed = layoutConstraints.a
                val measure = measurableItem.z(
                    i3.b.a(
                        minWidth,
                        i3.a_2.g(packed),
                        i3.a_2.j(packed),
                        i3.a_2.g(packed),
                    )
                )
                measureScope.h(
                    measure.b_2,
                    measure.a,
                    emptyMap(),
                    PlacementBlock(measure, 0)
                )
            }
            else -> {
                // The incoming constraints are passed on unchanged here.
                val measure = measurableItem.z(layoutConstraints.a)
                measureScope.h(0, 0, emptyMap(), PlaceWithScopeBlock(26, measure, measureScope))
            }
        }
    }
}
