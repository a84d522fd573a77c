// Stand-in for Compose UI's AndroidPath and PathOperation (androidx.compose.ui.graphics, an AAR): a path over an Android path.
package androidx.compose.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/** How two paths are combined: Difference 0, Intersect 1, Union 2, Xor 3, ReverseDifference 4. */
@JvmInline value class PathOperation(val value: Int) { companion object { val Difference = PathOperation(0) } }

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    /** The rectangle that rectangles and round rects are handed to the Android path in. */
    var rectF: RectF? = null

    fun reset() = internalPath.reset()

    fun getBounds(): Rect {
        val bounds = rectF ?: RectF().also { rectF = it }
        internalPath.computeBounds(bounds, true)
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun addRoundRect(roundRect: RoundRect) {
        val rect = rectF ?: RectF().also { rectF = it }
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
        val radii = floatArrayOf(
            roundRect.topLeftCornerRadius.x, roundRect.topLeftCornerRadius.y,
            roundRect.topRightCornerRadius.x, roundRect.topRightCornerRadius.y,
            roundRect.bottomRightCornerRadius.x, roundRect.bottomRightCornerRadius.y,
            roundRect.bottomLeftCornerRadius.x, roundRect.bottomLeftCornerRadius.y,
        )
        internalPath.addRoundRect(rect, radii, android.graphics.Path.Direction.CCW)
    }

    /** Sets this path to [path1] combined with [path2] by [operation]; false if Android could not. */
    fun op(path1: Path, path2: Path, operation: PathOperation): Boolean {
        val op = when (operation.value) {
            0 -> android.graphics.Path.Op.DIFFERENCE
            1 -> android.graphics.Path.Op.INTERSECT
            3 -> android.graphics.Path.Op.XOR
            4 -> android.graphics.Path.Op.REVERSE_DIFFERENCE
            else -> android.graphics.Path.Op.UNION
        }
        return internalPath.op((path1 as AndroidPath).internalPath, (path2 as AndroidPath).internalPath, op)
    }
}
