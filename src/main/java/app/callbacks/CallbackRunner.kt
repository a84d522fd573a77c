package app.callbacks

/** Keeps callbacks until [runCallbacks] runs them, each once, in the order they were added. */
open class CallbackRunner {
    private val callbacks = ArrayList<Runnable>()

    fun add(callback: Runnable) = synchronized(callbacks) { callbacks.add(callback) }

    fun runCallbacks() {
        val pending = synchronized(callbacks) { ArrayList(callbacks).also { callbacks.clear() } }
        pending.forEach { it.run() }
    }
}
