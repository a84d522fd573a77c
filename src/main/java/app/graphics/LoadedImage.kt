package app.graphics

import android.graphics.drawable.Drawable

/** An image that a load produced or a placeholder factory made. */
class LoadedImage(val drawable: Drawable)
