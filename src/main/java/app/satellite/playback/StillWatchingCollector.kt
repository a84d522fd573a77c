/*
 * Writes flow values into SatellitePlayerViewModel state, choosing the handling by kind. For kind
 * 0, each value is a Boolean playback flag that drives the still-watching prompt and the content
 * loading state. For any other kind, the value is a PageState, and its DeviceListState data
 * becomes dvbIdState.
 */
package app.satellite.playback

import app.mapping2.PlayerTimeslotData
import app.state.DeviceListState
import app.state.PageState
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class StillWatchingCollector(
    private val viewModel: SatellitePlayerViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a kind-0 collector receives a non-Boolean value.
                val playback = value as Boolean
                val controller = viewModel.playerController
                val contentIdle = viewModel.contentState
                when {
                    // The branches are checked in order, so a true flag during an in-progress tune
                    // takes precedence over clearing loading or resetting.
                    playback && viewModel.channelState.value is Tuning -> {
                        // Fire the still-watching prompt only once per armed episode.
                        if (!controller.fired) {
                            controller.fired = true
                            controller.onFire()
                        }
                        // Set on every true flag while tuning, even after the prompt has already
                        // fired.
                        contentIdle.value = ContentState.ContentLoading
                    }
                    // Any other update clears the loading state.
                    contentIdle.value is ContentState.ContentLoading ->
                        contentIdle.value = ContentState.ContentIdle
                    // Playing again: clear the prompt and re-arm the timeout.
                    playback -> controller.reset()
                    else -> {}
                }
            }
            else ->
                viewModel.dvbIdState.value = (value as PageState<*>).let { (it as? DeviceListState)?.data } as PlayerTimeslotData?
        }
    }
}
