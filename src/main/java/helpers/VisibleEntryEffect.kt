package helpers

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/**
 * The effect that UiHelpers.ObserveLifecycles keys on each entry's lifecycle: the entry joins the visible list when
 * its lifecycle starts (or at once while inspecting) and leaves it when the lifecycle stops.
 */
class VisibleEntryEffect(
    private val visibleEntries: List<*>,
    private val entry: NavBackStackEntry,
    private val isInspecting: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val visible = visibleEntries as MutableList<Any?>
        val observer = LifecycleEventObserver { _, event ->
            if (isInspecting && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return scope.onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
