package app.base

import app.config.ConfigStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest value of [upstream] paired with the latest config of [config]; [kind] names the caller. */
class CombinedFlow(
    private val upstream: Flow<Any?>,
    private val config: ConfigStore,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(upstream, config.configState) { value, current -> value to current }.collect(collector)
    }
}
