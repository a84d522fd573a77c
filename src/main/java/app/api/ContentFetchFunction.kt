package app.api

import androidx.lifecycle.f1_2
import api.rpc.MediaApi
import app.api.ApiSuccess
import app.ui.compose2.loadContentDetails
import app.flow.CollectorWrapper
import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the fetched contents for the ids in the second value of the input pair.
 * An empty id list is answered with a success that wraps the pair's first value.
 */
internal class ContentFetchFunction(
    private val kind: Int,
    private val dependencies: f1_2,
) : suspend (FlowCollector<Any?>, Pair<Any?, List<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: Pair<Any?, List<Any?>>) {
        // An empty id list makes no network call and emits one success that wraps the pair's first
        // value.
        val flow: Flow<Any?> = if (input.second.isEmpty()) {
            CollectorWrapper(10, ApiSuccess(input.first))
        } else {
            val ids = input.second
            loadContentDetails(
                ids.map { it.toString() },
                dependencies.d as SessionManager,
                when (kind) {
                    // Kind 0 fetches episodes, 1 fetches movies, and any other value fetches
                    // series.
                    0 -> (dependencies.b_2 as MediaApi)::getEpisodes
                    1 -> (dependencies.b_2 as MediaApi)::getMovies
                    else -> (dependencies.b_2 as MediaApi)::getSeries
                },
                ContentResultMapper(input, kind),
            )
        }
        // Both branches end here, so the collector receives either the single success or the
        // chunked fetch results.
        collector.emitAll(flow)
    }
}
