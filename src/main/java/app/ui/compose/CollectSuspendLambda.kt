package app.ui.compose

import d0.FlowHolder
import androidx.compose.runtime.MutableState as q_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that collects the source's flow into a [CollectAction] for [state].
 * Mode 0 passes 0 to the action; every other mode passes 1.
 */
fun collectSuspendLambda(source: FlowHolder, state: q_2<Any?>, mode: Int): suspend CoroutineScope.() -> Unit = {
    when (mode) {
        // Both branches collect the same flow; only the action's second argument differs.
        0 -> source.a.collect(CollectAction(state, 0))
        else -> source.a.collect(CollectAction(state, 1))
    }
}
