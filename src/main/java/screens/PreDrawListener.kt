package screens

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/** Before each draw, puts the [view]'s height into [state]. */
class PreDrawListener(val view: View, val state: MutableState<Any?>) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        state.value = view.height
        return true
    }
}
