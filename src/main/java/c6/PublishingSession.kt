package c6

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A session whose listeners (qp.SessionListener) hear each value that it publishes. ViewModelSuspendBlock kind
 * 20 turns it into a flow: it adds its listener on the main thread and removes it when the flow
 * closes.
 */
open class PublishingSession {
    private val listeners = CopyOnWriteArrayList<qp.SessionListener>()

    fun addListener(listener: qp.SessionListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: qp.SessionListener) {
        listeners.remove(listener)
    }

    /** Hands [value] to every listener added. */
    fun publish(value: Any?) {
        for (listener in listeners) listener.onValue(value)
    }
}
