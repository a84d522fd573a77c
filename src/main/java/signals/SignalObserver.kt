package signals

import kotlinx.coroutines.flow.StateFlow

/** Watches a signal [source]: collecting its state keeps the source active while the watch runs. */
class SignalObserver(@JvmField val source: Source) {
    /** A source of signals with its current [state]. */
    interface Source {
        val state: StateFlow<Any?>
    }
}
