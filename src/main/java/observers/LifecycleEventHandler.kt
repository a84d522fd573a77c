package observers

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Hands a screen's lifecycle events on to its view model ([target]) when that observes them. */
class LifecycleEventHandler(val kind: Int, val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (target as? LifecycleEventObserver)?.onStateChanged(source, event)
    }
}
