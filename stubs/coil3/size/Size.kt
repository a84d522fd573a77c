// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.size

/** The size an image is wanted at, in pixels. */
data class Size(val width: Int, val height: Int)

/** How an image fits the wanted size. */
enum class Scale { FILL, FIT }

/** Whether the image must be exactly the wanted size or may be larger. */
enum class Precision { EXACT, INEXACT }
