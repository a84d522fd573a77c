// Stand-in for Compose UI's vector images (androidx.compose.ui.graphics.vector): a named holder; paths are dropped.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float) {
    class Builder(val name: String = "", val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float,
        val autoMirror: Boolean = false) {
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
    }
    companion object
}
class PathBuilder {
    fun moveTo(x: Float, y: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(dx: Float, dy: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun verticalLineTo(y: Float) = this
    fun close() = this
}
@Suppress("UNUSED_PARAMETER")
fun ImageVector.Builder.path(name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder = also { PathBuilder().pathBuilder() }
