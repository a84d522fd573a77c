// Stand-in for Compose foundation's HandleImageCache (androidx.compose.foundation.text.selection, an AAR): the one bitmap, canvas and draw scope that selection-handle images are drawn with.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object HandleImageCache {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
}
