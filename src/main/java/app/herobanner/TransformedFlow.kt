package app.herobanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A transform of [flow] made for [owner]; kind 4 (the network monitor's states) passes each state
 * on once, dropping a state equal to the one before it.
 */
class TransformedFlow<T>(
    private val flow: Flow<T>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.distinctUntilChanged().collect(collector)
    }
}
