package app.viewcapture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.log.Logger2

/**
 * Draws [view] into a new bitmap of the (width, height) in [size]; the views in [hidden] are made
 * invisible while it draws and get their visibility back afterwards. Returns the bitmap.
 */
fun captureView(view: View, size: Pair<*, *>, hidden: List<*>, logger: Logger2): Bitmap {
    val bitmap = Bitmap.createBitmap(size.first as Int, size.second as Int, Bitmap.Config.ARGB_8888)
    val views = hidden.map { it as View }
    val visibilities = views.map { it.visibility }
    views.forEach { it.visibility = View.INVISIBLE }
    try {
        view.draw(Canvas(bitmap))
    } finally {
        views.forEachIndexed { i, v -> v.visibility = visibilities[i] }
    }
    logger.d("captureView", "captured ${bitmap.width}x${bitmap.height}")
    return bitmap
}
