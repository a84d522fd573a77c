package app.ui3

// Places the measured placeable; kind 0 shifts it left by its own width.
class PlacementBlock(
    private val placeable: j2.x0_2,
    private val `$kind`: Int,
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as j2.w0_2
        // Kinds 2, 3 and any other value make the same call, so only 0 and 1 differ. Kind 0 keeps
        // a zero offset on the second axis.
        when (`$kind`) {
            0 -> {
                placementScope.d(placeable, -placeable.a, 0, 0.0f)
            }
            1 -> {
                j2.w0_2.e(placementScope, placeable, 0, 0)
            }
            2 -> {
                j2.w0_2.g(placementScope, placeable, 0, 0)
            }
            3 -> {
                j2.w0_2.g(placementScope, placeable, 0, 0)
            }

            else -> {
                j2.w0_2.g(placementScope, placeable, 0, 0)
            }
        }
        return Unit
    }
}
