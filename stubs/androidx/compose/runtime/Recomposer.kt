// Stand-in for Compose runtime's Recomposer (androidx.compose.runtime): the state that its runner keeps (the job
// that runs it, its state, the compositions it knows, the objects that changed) and the set of running recomposers.
// The runs of the content are Composition's; this keeps only the runner's bookkeeping that compiled code reads.
package androidx.compose.runtime

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentOrderedSet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** A composition that its recomposer can tell to recompose all of its content. */
interface ControlledComposition {
    fun invalidateAll()
}

class Recomposer(val effectCoroutineContext: CoroutineContext) {
    /** Ordered: a state after Idle has work to do; one at or before ShuttingDown refuses to run. */
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** What the running recomposers set holds for this recomposer. */
    class RecomposerInfoImpl(val recomposer: Recomposer)

    /** Guards every field below. */
    val stateLock = Any()
    /** Why the recomposer was closed, or null while it is open. */
    var closeCause: Throwable? = null
    /** The job that runs this recomposer, or null when none does. */
    var runnerJob: Job? = null
    private val _state = MutableStateFlow(State.Inactive)
    val currentState: StateFlow<State> get() = _state
    /** The state flow that [currentState] reads. */
    val stateFlow: MutableStateFlow<State> get() = _state
    /** The runner waiting for work, or null when none waits. */
    var workContinuation: CancellableContinuation<Unit>? = null
    /** Objects that applied snapshots changed since the last recomposition. */
    val snapshotInvalidations = LinkedHashSet<Any>()
    /** The compositions this recomposer drives. */
    val knownCompositions = ArrayList<ControlledComposition>()
    val recomposerInfo = RecomposerInfoImpl(this)

    /** A copy of [knownCompositions]; call with [stateLock] held. */
    fun knownCompositionsLocked(): List<ControlledComposition> = ArrayList(knownCompositions)

    /**
     * Sets the state from the fields above; call with [stateLock] held. Gives the runner waiting for work to resume,
     * or null: the stand-in's runner never waits, so null.
     */
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        _state.value = when {
            closeCause != null -> State.ShutDown
            runnerJob == null -> if (snapshotInvalidations.isEmpty()) State.Inactive else State.InactivePendingWork
            snapshotInvalidations.isEmpty() -> State.Idle
            else -> State.PendingWork
        }
        return null
    }

    /** Runs until cancelled: nothing recomposes here, so it only holds the runner job meanwhile. */
    suspend fun runRecomposeAndApplyChanges() {
        synchronized(stateLock) { runnerJob = kotlin.coroutines.coroutineContext[Job]; deriveStateLocked() }
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            synchronized(stateLock) { runnerJob = null; deriveStateLocked() }
        }
    }

    companion object {
        /** The [RecomposerInfoImpl]s of the recomposers now running, in the order they started. */
        val _runningRecomposers = MutableStateFlow<PersistentOrderedSet<*>>(PersistentOrderedSet.emptyOf<RecomposerInfoImpl>())

        /** Takes [info] out of the running recomposers. */
        @Suppress("UNCHECKED_CAST")
        fun removeRunning(info: RecomposerInfoImpl) {
            while (true) {
                val current = _runningRecomposers.value
                val updated = (current as PersistentOrderedSet<Any?>).remove(info)
                if (current === updated || _runningRecomposers.compareAndSet(current, updated)) return
            }
        }
    }
}
