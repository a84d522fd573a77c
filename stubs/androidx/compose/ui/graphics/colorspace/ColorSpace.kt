// Stand-in for Compose UI's colour spaces (androidx.compose.ui.graphics.colorspace): sRGB and Oklab, each with its conversion to sRGB.
package androidx.compose.ui.graphics.colorspace

abstract class ColorSpace(val name: String) {
    /** The sRGB red, green and blue of the colour whose three components in this space are given. */
    abstract fun toSrgb(v0: Float, v1: Float, v2: Float): FloatArray

    override fun toString() = name
}

object ColorSpaces {
    val Srgb: ColorSpace = object : ColorSpace("sRGB IEC61966-2.1") {
        override fun toSrgb(v0: Float, v1: Float, v2: Float) = floatArrayOf(v0, v1, v2)
    }

    /** Lightness, green-red and blue-yellow; to linear sRGB through the Oklab matrices, then the sRGB curve. */
    val Oklab: ColorSpace = object : ColorSpace("Oklab") {
        override fun toSrgb(v0: Float, v1: Float, v2: Float): FloatArray {
            val l = cube(v0 + 0.3963377774f * v1 + 0.2158037573f * v2)
            val m = cube(v0 - 0.1055613458f * v1 - 0.0638541728f * v2)
            val s = cube(v0 - 0.0894841775f * v1 - 1.2914855480f * v2)
            return floatArrayOf(
                encode(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                encode(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                encode(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s))
        }

        private fun cube(x: Float) = x * x * x

        private fun encode(linear: Float): Float =
            if (linear <= 0.0031308f) 12.92f * linear else (1.055 * Math.pow(linear.toDouble(), 1.0 / 2.4) - 0.055).toFloat()
    }
}
