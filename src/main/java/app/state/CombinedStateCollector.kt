package app.state

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Keeps the newest combined value in [latest] ([kind] 12: the player manager's loader states). */
class CombinedStateCollector(val kind: Int, val latest: Ref.ObjectRef<Any?>, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
    }
}
