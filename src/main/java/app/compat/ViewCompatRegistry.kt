package app.compat

import android.view.View
import android.view.WindowInsetsAnimation
import java.util.WeakHashMap

/** The insets animation callback set on each view. */
object ViewCompatRegistry {
    val registry = WeakHashMap<View, Any?>()

    fun setCallback(view: View, listener: Any?) {
        registry[view] = listener
        view.setWindowInsetsAnimationCallback(listener as? WindowInsetsAnimation.Callback)
    }
}
