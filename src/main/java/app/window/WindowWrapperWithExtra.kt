package app.window

import android.view.View
import android.view.Window

/** A [ViewHolderState] that also keeps the [bindings]. */
class WindowWrapperWithExtra(
    original: Window.Callback,
    decorView: View,
    activityName: String,
    dispatcher: Any?,
    targets: Any?,
    logger: Any?,
    lifecycle: Any?,
    val bindings: Any?,
) : ViewHolderState(original, decorView, activityName, dispatcher, targets, logger, lifecycle)
