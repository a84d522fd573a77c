package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Drops values while [predicate] holds, then passes the first value that fails it and every later
 * one to [downstream]; [matched] records that the predicate has failed once.
 */
class StatefulCollector<T>(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (matched.element) {
            downstream.emit(value)
        } else if (predicate(value) != true) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
