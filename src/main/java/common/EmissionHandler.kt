package common

import kotlinx.coroutines.flow.FlowCollector

/** Collects the values that [owner]'s flow emits for the role [kind], keeping the latest in [latest]. */
class EmissionHandler(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    @Volatile
    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
