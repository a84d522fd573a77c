package actions

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each value it is given in [previous], for the owner [owner]; [kind] tells its caller's use. */
class UpdateCollector(
    @JvmField val kind: Int,
    private val previous: Ref.ObjectRef<Any?>,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = value
    }
}
