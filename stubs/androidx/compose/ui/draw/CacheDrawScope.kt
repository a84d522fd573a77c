// Stand-in for Compose UI's CacheDrawScope and DrawResult (androidx.compose.ui.draw, an AAR): the density, layout direction and size of a node whose drawing is cached, and the draw result it builds.
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheDrawScope(override val density: Float, override val fontScale: Float, val layoutDirection: LayoutDirection) : Density {
    /** The size of the node's drawing area. */
    var size: Size = Size.Zero

    /** The draw result that draws with [block], which draws the content where it calls drawContent. */
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

/** What a cached drawing draws: its block, run against a content draw scope. */
class DrawResult(val block: ContentDrawScope.() -> Unit)
