package app.innerpage.state

import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The content of one episode of a loaded page: hands on the values of [source] (the content
 * loader's flow for [episode], which is the selection or the episode's id), keeping the page
 * state and the episode's entry it was made for.
 */
class EpisodeContentFlow(
    private val source: Flow<Any?>,
    val model: InnerPageViewModel,
    val episode: Any,
    val entry: Any?,
    val page: LoadedPageState,
) : Flow<Any?> {
    constructor(source: Flow<Any?>, model: InnerPageViewModel, episodeId: String, page: LoadedPageState, entry: Any?) :
        this(source, model, episodeId as Any, entry, page)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emitAll(source)
    }
}
