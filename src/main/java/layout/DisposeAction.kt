package layout

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Undoes a registration when its effect leaves: removes the observer ([second]) from a lifecycle or a lifecycle
 * owner's lifecycle, or the pre-draw listener from a view ([first]).
 */
class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    constructor(view: View, listener: ViewTreeObserver.OnPreDrawListener) : this(-1, view, listener)

    override fun dispose() {
        when (val target = first) {
            is View -> target.viewTreeObserver.removeOnPreDrawListener(second as ViewTreeObserver.OnPreDrawListener)
            is LifecycleOwner -> target.lifecycle.removeObserver(second as LifecycleObserver)
            is Lifecycle -> target.removeObserver(second as LifecycleObserver)
        }
    }
}
