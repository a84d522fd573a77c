package app.mapping2

import app.flow3.toConfig
import app.settings3.AppConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector: the program's mapping collectors under one name, switched by [operation].
 * TransformOperators builds it with (downstream, operation), ContinuationDispatcher with
 * (downstream, owner, operation); the home2, subscribe, analytics9 and flow3 continuations
 * re-enter [emit]. Operation 25 is the config kind: the stored app.settings3 AppConfig becomes
 * the app's app.model2.Config. The tree holds no other operation's own conversion, so each other
 * one hands the value on to [downstream] as it came.
 */
class MappingCollector<F, T>(
    @JvmField val downstream: FlowCollector<T>,
    @JvmField val owner: Any?,
    @JvmField val operation: Int,
) : FlowCollector<F> {
    constructor(downstream: FlowCollector<T>, operation: Int) : this(downstream, null, operation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: F) {
        downstream.emit((if (operation == 25) (value as AppConfig).toConfig() else value) as T)
    }
}
