package observers

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import screens.ScreenTracker

/**
 * Lifecycle observer of a tracked screen with a list: kind 0 hands each lifecycle event of the
 * screen to [onEvent] (when given).
 */
class StateObserver(
    val kind: Int,
    val tracker: ScreenTracker,
    val listState: LazyListState,
    val onEvent: Function1<Any?, Any?>?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent?.invoke(event)
    }
}
