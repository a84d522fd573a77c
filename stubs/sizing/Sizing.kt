// Stand-in for the image loader library's size types (served only as an Android AAR): a target
// size made of two dimensions, and how exactly and how it is scaled.
package sizing

/** One side of a size: a number of pixels, or undefined. */
sealed class Dimension {
    object Undefined : Dimension() {
        override fun toString() = "Undefined"
    }
}

data class PixelDimension(@JvmField val px: Int) : Dimension() {
    override fun toString() = px.toString()
}

data class ImageSize(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        /** The image's own size. */
        @JvmField
        val original = ImageSize(Dimension.Undefined, Dimension.Undefined)
    }
}

enum class PrecisionMode { EXACT, INEXACT }

enum class ScaleMode { FILL, FIT }
