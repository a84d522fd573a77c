package playback

import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The content of the title picked on an inner page: hands on the values of [source] (the content
 * loader's flow for the picked title), keeping the selection and the page state it was made for.
 */
class SelectionContentFlow(
    private val source: Flow<Any?>,
    val model: InnerPageViewModel,
    val selection: Any?,
    val page: Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emitAll(source)
    }
}
