package app.compat

import android.view.View

/** Sets a view's insets listener. */
object ViewHolderProvider {
    fun setListener(view: View, listener: Any?) {
        view.setOnApplyWindowInsetsListener(listener as? View.OnApplyWindowInsetsListener)
    }
}
