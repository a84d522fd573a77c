package nc

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A debounced action (tasks.SuspendTask case 5): while [f] is set, further requests are dropped;
 * the task waits [d]'s delay and then runs [c].
 */
class DebouncedAction(@JvmField val d: Settings, private val action: () -> Unit) {
    @JvmField val f = AtomicBoolean(false)

    /** Runs the debounced action. */
    fun c() = action()

    /** The debounce's settings: [n_2] is the delay in milliseconds. */
    class Settings(@JvmField val n_2: Long)
}
