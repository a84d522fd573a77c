/*
 * Applies one incoming value to a TVGuideViewModel, with the variant fixed at construction
 * choosing how the untyped input is cast and which piece of view-model state it updates. Variant 0
 * takes a page state of channels, 1 a result of favorite ids, 2 a favorites list, 3 the visible
 * channels, and any other value a map of program states per channel. Callers must pass the input
 * type that matches the variant.
 */
package app.epg

import app.api2.Channel
import app.mapping.toChannelItem
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import kotlinx.coroutines.flow.update
import tvguide.FavoritesFilter
import tvguide.GuideContent
import com.selnedor.model.satellite.DVBID

class TVGuideStateUpdater(
    private val variant: Int,
    private val viewModel: TVGuideViewModel,
) {

    /**
     * The cast in each branch throws ClassCastException when the input is not the expected class
     * for this variant.
     */
    suspend operator fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = input as PageState<List<Channel>>
                // Loaded data is mapped to channel items and applied. A PageStateLoading state
                // passes its error to showLoadError.
                when (state) {
                    is DeviceListState -> {
                        viewModel.applyChannels(state.data.map { it.toChannelItem() })
                    }

                    is PageStateLoading -> {
                        viewModel.showLoadError(state.error)
                    }
                }
            }

            // Only a successful result is applied. A failed result leaves the stored favorite ids
            // unchanged.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (input as Result<List<String>>).onSuccess { favoriteIds ->
                    viewModel.favoriteIdsState.value = favoriteIds.toSet()
                    // The favorites filter shows only favorite channels, so it needs a refresh
                    if (viewModel.selectedFilter.value is FavoritesFilter) {
                        // The channel list is rebuilt only while the favorites filter is selected.
                        viewModel.updateChannelList()
                    }
                }
            }

            2 -> {
                val favorites = input as List<*>
                viewModel.favoritesState.value = favorites
            }

            3 -> {
                val visibleChannels = input as List<*>
                viewModel.visibleChannelsState.value = visibleChannels
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val programsByChannel = input as Map<DVBID, ProgramState>
                // The program map is stored only while the guide is in GuideContent. In any other
                // state it is dropped and the state stays as it was.
                viewModel.guideState.update { state ->
                    if (state is GuideContent) {
                        state.copy(programsByChannel = programsByChannel)
                    } else {
                        state
                    }
                }
            }
        }
    }
}
