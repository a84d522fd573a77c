package prioritymutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * One prioritised mutation at a time: the owner in [currentMutator] holds the slot, and [mutex] runs
 * the blocks one after another. A new mutation of equal or higher level cancels the one it replaces.
 */
class PriorityMutationGuard {
    val currentMutator = AtomicReference<Any?>(null)
    val mutex = Mutex()

    companion object {
        /** Makes [mutation] the current one, cancelling the one before; throws when that one has a higher level. */
        @JvmStatic
        fun tryMutateOrCancel(guard: PriorityMutationGuard, mutation: PriorityMutation) {
            while (true) {
                val previous = guard.currentMutator.get() as PriorityMutation?
                if (previous != null && mutation.level < previous.level) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (guard.currentMutator.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel()
                    return
                }
            }
        }
    }
}
