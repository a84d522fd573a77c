package homesections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The home content state as seen by one of the page's managers ([manager]); each state is handed on as it is. */
class SectionStateFlow(
    private val upstream: Flow<*>,
    val manager: Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
