package units

/** The screen's density: pixels per dp. */
class ScreenDensity(val density: Float) {
    fun toDp(px: Int): Float = px / density
}
