package data

import app.api.ApiFailure
import app.api.ApiSuccess
import app.innerpage.state.EpisodeListItem
import app.model2.Episode4
import app.innerpage.state.ErrorState2
import app.innerpage.state.LoadedState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a season's episodes response into the episodes state: a failure into its error, a success
 * into the loaded episodes, one list item for each episode with the episode's age rating.
 */
class RepositoryRequestLambda(
    private val captured: Any?,
    val repository: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, response: Any?) {
        when (response) {
            is ApiFailure -> collector.emit(ErrorState2(response.error))
            is ApiSuccess<*> -> collector.emit(LoadedState((response.data as? List<*>).orEmpty().filterIsInstance<Episode4>()
                .map { EpisodeListItem(it, null, null, it.ageRating, null) }))
        }
    }
}
