package episodelists

import app.download.episodeState
import app.innerpage.state.EpisodeListItem
import app.model2.MediaDownload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The loaded [episodes], emitted again for each value of [source] (the stored downloads by content id), each episode
 * with its stored download's state (none when it has no download), or once as they are when there is no source.
 */
class EpisodeListFlow(
    private val source: Any?,
    private val episodes: List<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val updates = source as? Flow<*>
        if (updates == null) collector.emit(episodes) else updates.collect { downloads ->
            collector.emit(episodes.map { item -> (item as EpisodeListItem).copy(playState = ((downloads as Map<*, *>)[item.episodeId] as MediaDownload?)
                ?.let { episodeState(it, null, false) }) })
        }
    }
}
