package app.window

import android.view.View
import android.view.Window

/** A window callback that hands every call on to [original]; it keeps the window's view and activity it wraps. */
open class ViewHolderState(
    val original: Window.Callback,
    val decorView: View,
    val activityName: String,
    val dispatcher: Any?,
    val targets: Any?,
    val logger: Any?,
    val lifecycle: Any?,
) : Window.Callback by original
