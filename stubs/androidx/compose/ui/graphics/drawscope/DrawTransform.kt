// Stand-in for Compose UI's DrawTransform (androidx.compose.ui.graphics.drawscope): the transforms that a draw context applies to its canvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Path

interface DrawTransform {
    /** Clips the drawing that follows to [path]. */
    fun clipPath(path: Path)
    /** Moves the origin of the drawing that follows by [left], [top]. */
    fun translate(left: Float = 0f, top: Float = 0f)
    /** Scales the drawing that follows by [scaleX], [scaleY] about [pivot]. */
    fun scale(scaleX: Float, scaleY: Float, pivot: androidx.compose.ui.geometry.Offset)
}

/** The transform view of a draw context: each transform goes to the context's canvas. */
fun DrawContext.asDrawTransform(): DrawTransform = object : DrawTransform {
    override fun clipPath(path: Path) = canvas.clipPath(path)
    override fun translate(left: Float, top: Float) = canvas.androidCanvas.translate(left, top)
    override fun scale(scaleX: Float, scaleY: Float, pivot: androidx.compose.ui.geometry.Offset) =
        canvas.androidCanvas.scale(scaleX, scaleY, pivot.x, pivot.y)
}
