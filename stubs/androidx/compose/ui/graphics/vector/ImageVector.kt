// Stand-in for Compose UI's vector images (androidx.compose.ui.graphics.vector): a named holder; paths are dropped.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float) {
    class Builder(val name: String = "", val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float,
        val autoMirror: Boolean = false) {
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
        /** Adds a path of the given nodes; paths are dropped, so only the builder is returned. */
        @Suppress("UNUSED_PARAMETER")
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = this
    }
    companion object
}
class PathBuilder {
    /** The nodes of the path, in the order they were added. */
    val nodes = ArrayList<PathNode>()
    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun close() = apply { nodes.add(PathNode.Close) }
}
/** One command of a vector path. */
sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    object Close : PathNode()
}
/** The fill type of a path when none is given. */
val DefaultFillType = androidx.compose.ui.graphics.PathFillType.NonZero
@Suppress("UNUSED_PARAMETER")
fun ImageVector.Builder.path(name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder = also { PathBuilder().pathBuilder() }
