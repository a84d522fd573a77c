package home

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Collects [owner]'s events for the role [kind]: [received] turns true at the first event, and [latest] keeps the last. */
class EventCollector(@JvmField val kind: Int, @JvmField val received: Ref.BooleanRef, @JvmField val owner: Any?) : FlowCollector<Any?> {
    @Volatile
    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        received.element = true
        latest = value
    }
}
