package app.tracking

import android.view.Window

/** Wraps the callbacks of windows as they appear: [wrapped] holds each window's wrapper; stopped while not [enabled]. */
class WindowHolder(val lifecycle: Any?, val dispatcher: Any?, val logger: Logger, val bindings: Any?) {
    var enabled = true
    val wrapped = HashMap<Window, Window.Callback>()

    fun interface Logger {
        fun debug(message: String)
    }
}
