package app.analytics8

import kotlinx.coroutines.flow.FlowCollector

/** Receives each session state of [tracker]'s session provider; it keeps the latest one. */
class Collector(val tracker: BrazeEventTracker) : FlowCollector<Any?> {
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
