package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that keeps each value it gets in [state]; [mode] is the collect lambda's mode (0 or 1). */
class CollectAction(private val state: MutableState<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
