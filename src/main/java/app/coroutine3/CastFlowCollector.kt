/*
 * One callback class serves two callers, and the constructor that ran decides which: caseId 0
 * handles seek progress floats and caseId 1 handles load states. Both constructors store their
 * typed states and handler behind unchecked casts to Any?. invoke therefore has to receive the
 * value type that matches its case, or the cast throws ClassCastException.
 */
package app.coroutine3

import androidx.compose.runtime.MutableState
import app.loadstate.FailedLoadState
import app.loadstate.LoadState
import app.loadstate.PendingLoadState

class CastFlowCollector : (Any?) -> Unit {
    val caseId: Int
    val primaryState: MutableState<Any?>
    val onEvent: (Any?) -> Unit
    val secondaryState: MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(
        progressState: MutableState<Float>,
        onEvent: (Float) -> Unit,
        isSeekingState: MutableState<Boolean>
    ) {
        caseId = 0
        primaryState = progressState as MutableState<Any?>
        this.onEvent = onEvent as (Any?) -> Unit
        secondaryState = isSeekingState as MutableState<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        onEvent: (LoadState) -> Unit,
        pendingState: MutableState<Boolean>,
        failedState: MutableState<Boolean>
    ) {
        caseId = 1
        this.onEvent = onEvent as (Any?) -> Unit
        primaryState = pendingState as MutableState<Any?>
        secondaryState = failedState as MutableState<Any?>
    }

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val progress = value as Float
                // Seeking is marked active before the new progress is published and forwarded to
                // the handler.
                secondaryState.value = true
                primaryState.value = progress
                onEvent.invoke(progress)
            }
            else -> {
                val state = value as LoadState
                // Both flags are recomputed from each state, so a later state clears a flag set
                // earlier; a failed state, for example, sets pending false and failed true.
                primaryState.value = state is PendingLoadState
                secondaryState.value = state is FailedLoadState
                onEvent.invoke(state)
            }
        }
    }
}
