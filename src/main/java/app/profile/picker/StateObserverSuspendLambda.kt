package app.profile.picker

import androidx.compose.runtime.State
import app.coroutine.FlowState
import app.profile.state.PendingAction
import kotlinx.coroutines.CoroutineScope

/** Runs [action] when the state is idle; does nothing while loading. */
fun runWhenIdle(
    action: suspend () -> Unit,
    state: State<FlowState<Any?>>,
): suspend CoroutineScope.() -> Unit = {
    when (state.value) {
        is FlowState.Idle -> action()
        is FlowState.Loading -> Unit
    }
}

/** Runs [action] when the pending action is triggered; does nothing when there is none. */
fun runWhenTriggered(
    action: suspend () -> Unit,
    state: State<PendingAction>,
): suspend CoroutineScope.() -> Unit = {
    when (state.value) {
        // state.value is read once per run, so a later Triggered does nothing until this block
        // runs again.
        PendingAction.None -> Unit
        PendingAction.Triggered -> action()
    }
}
