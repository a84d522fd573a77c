package jobs

import androidx.compose.runtime.MutableState
import model.SelectionState
import kotlin.coroutines.Continuation

/**
 * A suspend step launched on a scope (a function of the scope and a continuation). Kind 19 runs the
 * suspend [action] on [selection] and keeps its result in [target].
 */
@Suppress("UNCHECKED_CAST")
class SuspendStep(
    val action: Function2<Any?, Any?, Any?>,
    val selection: SelectionState,
    val target: MutableState<Any?>,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            target.value = (action as suspend (Any?) -> Any?)(selection)
            Unit
        }
        return (run as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
