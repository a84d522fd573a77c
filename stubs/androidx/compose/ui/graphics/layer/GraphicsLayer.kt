// Stand-in for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer): a layer's clip settings and the block that draws its content; nothing is recorded.
package androidx.compose.ui.graphics.layer

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class GraphicsLayer {
    /** The path of the layer's outline, when the outline is no rectangle. */
    var outlinePath: Path? = null
    /** Whether clipping goes through [outlinePath]. */
    var usePathForClip: Boolean = false
    var clip: Boolean = false
    /** Draws the layer's content. */
    var drawBlock: DrawScope.() -> Unit = {}

    /** Draws the layer's content on [drawScope]. */
    fun drawWithChildTracking(drawScope: DrawScope) = drawScope.drawBlock()
}
