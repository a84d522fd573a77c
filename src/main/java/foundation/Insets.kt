package foundation

import androidx.compose.runtime.staticCompositionLocalOf

/** Insets on the four sides, in pixels. */
data class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** The insets spec that a screen provides; null when none is. */
class InsetsSpec(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** The provided insets spec. */
val LocalInsetsSpec = staticCompositionLocalOf<InsetsSpec?> { null }

/** A node that reads the provided [spec] and keeps the [insets] made from it. */
class InsetsNode {
    var spec: InsetsSpec? = null
    var insets: Insets? = null
}
