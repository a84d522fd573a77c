package homecontent

import com.torvotia.feature.home.core.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The home view model's transformLatest steps, picked by [kind]: 1 answers a refresh request with the
 * page's sections, 2 and 3 hand on the combined content and its header update as they are.
 */
class HomeFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> collector.emitAll(viewModel.pageSections)
            else -> collector.emit(value)
        }
    }
}
