// Stand-in for Compose Material 3's private OnGlobalLayoutListener (ExposedDropdownMenu, an AAR): calls
// back on each global layout of [view] while the view is attached.
package androidx.compose.material3

import android.view.View
import android.view.ViewTreeObserver

class OnGlobalLayoutListener(val view: View, private val onGlobalLayoutCallback: () -> Unit) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /** Whether the global layout listener is registered. */
    var isListening = false

    init {
        view.addOnAttachStateChangeListener(this)
        register()
    }

    override fun onViewAttachedToWindow(v: View) = register()

    override fun onViewDetachedFromWindow(v: View) {
        if (isListening) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            isListening = false
        }
    }

    override fun onGlobalLayout() = onGlobalLayoutCallback()

    private fun register() {
        if (!isListening && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListening = true
        }
    }
}
