// Stand-in for androidx.core.graphics.Insets (androidx.core is served only as an AAR): four inset
// sizes in pixels.
package androidx.core.graphics

class Insets private constructor(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    companion object {
        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int) = Insets(left, top, right, bottom)
    }
}
