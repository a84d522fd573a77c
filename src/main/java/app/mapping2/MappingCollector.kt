package app.mapping2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector: the program's mapping collectors under one name, switched by [operation].
 * TransformOperators builds it with (downstream, operation), ContinuationDispatcher with
 * (downstream, owner, operation); the home2, subscribe, analytics9 and flow3 continuations
 * re-enter [emit]. The tree holds no operation's own conversion, so each one hands the value
 * on to [downstream] as it came; operation 25 is the config kind (the stored app.settings3
 * AppConfig to app.model2.Config), to be written once AppConfig compiles.
 */
class MappingCollector<F, T>(
    @JvmField val downstream: FlowCollector<T>,
    @JvmField val owner: Any?,
    @JvmField val operation: Int,
) : FlowCollector<F> {
    constructor(downstream: FlowCollector<T>, operation: Int) : this(downstream, null, operation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: F) {
        downstream.emit(value as T)
    }
}
