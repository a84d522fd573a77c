package flows

import appearance.SizePreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.ListState

/**
 * A flow of the shared player's values in the type its state keeps: [kind] 8 the aspect ratio (16/9
 * until a ratio is known), 9 a list state, 10 a size preset (MEDIUM unless one is given).
 */
class FlowAdapter<T>(private val upstream: Flow<Any?>, val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    8 -> value as? Float ?: 1.7777778f
                    9 -> value as? ListState ?: ListState((value as? List<*>).orEmpty())
                    10 -> value as? SizePreset ?: SizePreset.MEDIUM
                    else -> value
                } as T
            )
        }
    }
}
