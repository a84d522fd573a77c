package rz

/** A flow: [a] collects it into a collector. */
class j_2(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
