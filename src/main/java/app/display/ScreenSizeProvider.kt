package app.display

import android.content.res.Resources
import android.util.Size

/** The current screen size in pixels. */
class ScreenSizeProvider(private val resources: Resources) {
    fun currentSize(): Size = resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
}
