// Stand-in for androidx.core.graphics.Insets (androidx.core is served only as an AAR), under the
// shrunk name the tree gives it: four inset sizes in pixels.
package geometry

class InsetValues private constructor(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    companion object {
        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int) = InsetValues(left, top, right, bottom)
    }
}
