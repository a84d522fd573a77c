// Stand-in for Compose UI's rectangle conversion (androidx.compose.ui.graphics): a Compose Rect as an Android Rect.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

object RectConversions {
    /** The edges are truncated to whole pixels. */
    fun toAndroidRect(rect: Rect): android.graphics.Rect =
        android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
