package app.popup

import android.content.Context
import android.view.Window
import android.widget.FrameLayout

/**
 * The view that a [ComposeDialog] shows its content in, with the window it sits in and the window
 * settings that the dialog last applied.
 */
class DialogLayout(context: Context, val window: Window) : FrameLayout(context) {

    /** Whether the dialog window takes the platform's default dialog width. */
    var usePlatformDefaultWidth = false

    /** Whether the dialog's content is fitted inside the system bars. */
    var decorFitsSystemWindows = false

    /** Whether the dialog has set the window's layout size once. */
    var hasCalledSetLayout = false

    /** Removes the content, as the dialog is gone. */
    fun dispose() {
        removeAllViews()
    }
}
