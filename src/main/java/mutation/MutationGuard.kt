package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * One mutation at a time: the owner in [currentMutator] holds the slot, and [mutex] runs the
 * blocks one after another. A new owner of equal or higher priority cancels the one it replaces.
 */
class MutationGuard {
    val currentMutator = AtomicReference<Any?>(null)
    val mutex = Mutex()

    /** The slot's owner, as mutateExclusively reads it. */
    val current: AtomicReference<Any?> get() = currentMutator

    /** The lock the blocks run under, as mutateExclusively takes it. */
    val lock: Mutex get() = mutex

    companion object {
        /** Makes [owner] the current owner, cancelling the one before; throws when that one has a higher priority. */
        @JvmStatic
        fun claim(guard: MutationGuard, owner: MutationOwner) {
            while (true) {
                val previous = guard.currentMutator.get() as MutationOwner?
                if (previous != null && owner.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (guard.currentMutator.compareAndSet(previous, owner)) {
                    previous?.job?.cancel()
                    return
                }
            }
        }
    }
}
