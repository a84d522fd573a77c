/*
 * Runs one of three trailer-player actions on a shared TrailerPlayerViewModel, picked by
 * actionType when the object is invoked as a no-argument function. Codes 0 and 1 both look up the
 * current item in the loaded trailer list. Code 0 launches a FlowBlock coroutine for that item,
 * and code 1 publishes its id as the selected trailer. Any other code flips autoPlayState. The
 * action keeps no state of its own: progressJob, hideControlsJob and the UI flows all live on the
 * view model.
 */
package app.trailer.ui

import androidx.lifecycle.viewModelScope
import app.log.Logger2
import model.MovieId
import model.SeriesId
import app.profile.currentProfile
import trailer.TrailerItems as DialogLayout
import app.playback4.FlowBlock
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import kotlinx.coroutines.launch

class TrailerPlayerAction(
    private val viewModel: TrailerPlayerViewModel,
    private val actionType: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        when (actionType) {
            0 -> {
                // Adds the current item to My List or removes it
                viewModel.hideControlsAfterDelay()
                val currentProfile = viewModel.currentProfileProvider.currentProfile.value
                val trailerUiState = viewModel.trailerUiState.value
                // Nothing happens unless a profile is set and the UI state is the item-list
                // layout.
                if (currentProfile != null && trailerUiState is DialogLayout) {
                    // currentIndex must be a valid index into items, or the lookup throws.
                    val currentIndex = viewModel.currentIndex.value ?: 0
                    val currentItem = trailerUiState.items[currentIndex]
                    Logger2.d(
                        "TrailerPlayerViewModel",
                        "toggleAddToMyList is called for currentItem $currentItem"
                    )
                    // The previous progressJob is cancelled before the new launch, so rapid
                    // repeated toggles cancel the earlier job and only the newest job is kept in
                    // progressJob.
                    val job = viewModel.progressJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    viewModel.progressJob = viewModel.viewModelScope.launch(
                        block = FlowBlock(currentItem, viewModel, currentProfile, null, 25)
                    )
                }
            }
            1 -> {
                // Opens the details of the current item
                val selectedTrailerState = viewModel.selectedTrailerState
                Logger2.d("TrailerPlayerViewModel", "onInfoClicked")
                val trailerUiState = viewModel.trailerUiState.value
                if (trailerUiState is DialogLayout) {
                    // A null index falls back to item 0. For example, a null index with three
                    // items shows the first item.
                    val currentIndex = viewModel.currentIndex.value ?: 0
                    val currentItem = trailerUiState.items[currentIndex]
                    val contentId = currentItem.mediaId
                    val enumType = currentItem.type
                    // A type other than "movie" or "series" leaves selectedTrailerState unchanged.
                    if (enumType == "movie") {
                        selectedTrailerState.value = MovieId(contentId)
                    } else if (enumType == "series") {
                        selectedTrailerState.value = SeriesId(contentId)
                    }
                }
            }
            else -> {
                // Toggles auto-play
                val autoPlayState = viewModel.autoPlayState
                val hideControlsJob = viewModel.hideControlsJob
                // Any pending hide is cancelled first. Turning auto-play on schedules a fresh hide
                // through hideControlsAfterDelay, and turning it off schedules none.
                if (hideControlsJob != null) {
                    hideControlsJob.cancel(null)
                }
                val isAutoPlaying = autoPlayState.value
                if (isAutoPlaying) {
                    autoPlayState.value = false
                } else {
                    autoPlayState.value = true
                    viewModel.hideControlsAfterDelay()
                }
            }
        }
        // Function0<Any?> returns Any, so Unit is returned explicitly.
        return Unit
    }
}
