package app.remote

import kotlinx.coroutines.flow.FlowCollector

/** A collector of remote content: hands each value it is given on to [downstream]. */
class RemoteContentCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
