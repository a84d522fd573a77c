package app.ui.state

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What ActionLambda's effects return to undo their registration; [kind] picks what [first] and
 * [second] hold. Kinds 2 and 10: an owner and the observer added to its lifecycle. Kinds 8 and 9:
 * the lifecycle itself and the observer. Kind 3: a callback and the shared flag that tells whether
 * the screen's result was already handled; leaving unhandled calls the callback.
 */
@Suppress("UNCHECKED_CAST")
class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> if ((second as MutableState<Any?>).value != true) (first as () -> Any?)()
            8, 9 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            else -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
