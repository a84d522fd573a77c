package qp

import kotlinx.coroutines.channels.ProducerScope

/** The listener of a c6.PublishingSession session that ViewModelSuspendBlock kind 20 adds: each value goes to the flow's [producer]. */
class SessionListener(private val producer: ProducerScope<Any?>) {
    fun onValue(value: Any?) {
        producer.trySend(value)
    }
}
