package app.switchmap

import android.view.WindowManager

/** The display that ad views are measured on: its density and window manager, set when OM is activated. */
object DisplayInfo {
    @JvmField
    var density: Float = 1f

    @JvmField
    var windowManager: WindowManager? = null
}
