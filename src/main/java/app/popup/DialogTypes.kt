package app.popup

import android.view.View
import android.view.WindowManager

/** Compose's dialog settings, under the name the dialog window code uses. */
typealias DialogProperties = androidx.compose.ui.window.DialogProperties

/** Compose's secure-window choice, under the name the dialog window code uses. */
typealias SecureFlagPolicy = androidx.compose.ui.window.SecureFlagPolicy

/** Whether the window that holds this view is marked secure (FLAG_SECURE). */
fun View.isSecureView(): Boolean {
    val windowParams = rootView.layoutParams as? WindowManager.LayoutParams ?: return false
    return (windowParams.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
}
