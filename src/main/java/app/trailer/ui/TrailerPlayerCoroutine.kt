/*
 * Runs the trailer player's suspend work against one view model, and the blocks share its player,
 * uiState and autoPlayState. Loading builds one TrailerItemFlow per watch-next display name,
 * combines them into a map and hands it to a TrailerPlayerCollector in mode 0. Observing forwards
 * uiState to a TrailerPlayerCollector in mode 1.
 */
package app.trailer.ui

import com.torvotia.go.trailer_player.TrailerPlayerViewModel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

import trailerflow.TrailerItemFlow
import app.model2.WatchNextData

/**
 * The trailer player's launch block that [kind] picks, built as
 * `TrailerPlayerCoroutine(viewModel, null, kind)`: 0 loads the trailers, 1 observes the UI state,
 * 2 runs the delayed switch-off, 3 pauses and 4 plays the preview.
 */
class TrailerPlayerCoroutine(
    private val viewModel: TrailerPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 to 3 falls through to playing.
        when (kind) {
            0 -> loadTrailers()
            1 -> observeUiState()
            2 -> disableAutoPlayAfterDelay()
            3 -> pausePreview()
            else -> playPreview()
        }
    }

    suspend fun loadTrailers() {
        val profile = viewModel.currentProfileProvider.profileState().value
        val profileId = profile?.profileId
        val watchNextData = viewModel.trailerPlayerManager.stateFlow.value as WatchNextData?

        val categories = watchNextData?.posters?.map { it.watchNextMediaItem.getDisplayName() } ?: emptyList()

        // Without a current profile nothing is collected and the call returns at once; a null
        // watch-next value gives no categories.
        if (profileId != null) {
            val flows = categories.map { category ->
                TrailerItemFlow(viewModel.contentDataSource.observeInMyList(category, profileId), category, 5)
            }
            // Each combined array is turned into a map, so on a repeated key the later pair wins.
            combine(flows) { it.toMap() }
                .collect(TrailerPlayerCollector(viewModel, 0))
        }
    }

    suspend fun observeUiState() {
        viewModel.uiState.collect(TrailerPlayerCollector(viewModel, 1))
    }

    suspend fun disableAutoPlayAfterDelay() {
        // If the block is cancelled during the four-second delay, autoPlayState is left unchanged.
        delay(4000L)
        viewModel.autoPlayState.value = false
    }

    suspend fun pausePreview() {
        viewModel.player.pause()
    }

    suspend fun playPreview() {
        viewModel.player.play()
    }

}
