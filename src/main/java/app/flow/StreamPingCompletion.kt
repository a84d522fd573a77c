/*
 * Holds the steps run when flows complete. For stream pings, it reads the last payload the content
 * manager holds. If that payload is a ping rather than a stop, it sends a stop for the same
 * stream. The other methods hand completion on to a state holder or an error state, or turn a
 * sub-category result and a flag into a page state or an error state.
 */
package app.flow

import app.homepage.ErrorState
import app.homepage.StateFlowHolder
import app.log.Logger2
import app.config2.ContentManager
import app.subcategories.SubCategoriesPage
import editprofile.SubCategoriesContentState
import editprofile.SubCategoriesErrorState
import editprofile.SubCategoriesFailed
import editprofile.SubCategoriesLoaded
import editprofile.SubCategoriesResult
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StreamPingCompletion {
    suspend fun onCompletionForContent(
        contentManager: ContentManager,
        flowCollector: FlowCollector<*>
    ) {
        val lastPayload = contentManager.getContent()
        Logger2.d("StreamPingFeature", "onCompletion called: last emitted payload = $lastPayload")
        when (lastPayload) {
            is StopStream -> {}
            is StreamPing -> {
                Logger2.d("StreamPingFeature", "stopStream called on completion for $lastPayload")
                // NonCancellable lets the stop call finish even when completion was caused by
                // cancelling the collector; without it the suspend call would throw at once and no
                // stop would be sent.
                withContext(NonCancellable) {
                    contentManager.stopStream(
                        lastPayload.contentId,
                        lastPayload.deviceId,
                        lastPayload.streamId
                    )
                }
            }

            null -> {}
        }
    }

    suspend fun onCompletionForHolder(currentHolder: StateFlowHolder) {
        currentHolder.collectFlow()
    }

    suspend fun onCompletionForErrorState(errorState: ErrorState) = errorState.clear()

    suspend fun onCompletionForPair(pair: Pair<SubCategoriesResult, Boolean>, limit: Int): Any {
        val subCategories = pair.first
        val terms = pair.second
        return when(subCategories){
            is SubCategoriesLoaded -> {
                val items = subCategories.items
                // Example: 12 items with limit 10 give the first 10 and true; 7 items give all 7
                // and false; a negative limit makes take throw.
                SubCategoriesContentState(
                    SubCategoriesPage(
                        items.take(limit),
                        terms,
                        items.size >= limit
                    )
                )
            }
            is SubCategoriesFailed -> {
                SubCategoriesErrorState(error = subCategories.error)
            }
        }
    }
}
