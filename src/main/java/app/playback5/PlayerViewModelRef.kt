/*
 * A one-argument function reference that dispatches on mode to a player view-model action: 0 plays
 * the next episode, 1 sets the selected season, and any other value launches a popup pause task on
 * the main dispatcher. The function name and signature passed to the superclass describe the
 * target, while invoke does the work and always returns Unit.
 */
package app.playback5

import analytics.NextEpisodeSource

import com.torvotia.go.feature.player.PlayerViewModel
import com.torvotia.go.feature.player.PlaybackToggleSource

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerViewModelRef : FunctionReferenceImpl, (Any?) -> Any? {
    private val mode: Int

    constructor(playerViewModel: PlayerViewModel) : super(
        1,
        playerViewModel,
        PlayerViewModel::class.java,
        "onSelectSeason",
        "onSelectSeason\$player_release(I)V",
        0,
    ) {
        // The PlayerViewModel constructor is fixed to the season path, which is the only mode that
        // casts the receiver to PlayerViewModel.
        mode = 1
    }

    constructor(viewModel: SharedPlayerViewModel, mode: Int) : super(
        1,
        viewModel,
        SharedPlayerViewModel::class.java,
        if (mode == 2) "onPopupRequestedPause" else "onNextEpisodeClicked",
        if (mode == 2) {
            "onPopupRequestedPause(Lcom/torvotia/go/feature/player/PlaybackToggleSource;)V"
        } else {
            "onNextEpisodeClicked(Z)V"
        },
        0,
    ) {
        this.mode = mode
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val fromCredits = p1 as Boolean
                val sharedViewModel = receiver as SharedPlayerViewModel
                // true maps to CREDITS_BUTTON and false to PLAYER_BUTTON.
                sharedViewModel.playNextEpisode(
                    if (fromCredits) NextEpisodeSource.CREDITS_BUTTON else NextEpisodeSource.PLAYER_BUTTON
                )
            }
            1 -> {
                val season = (p1 as Number).toInt()
                (receiver as PlayerViewModel).selectedSeason.value = season
            }
            else -> {
                val source = p1 as PlaybackToggleSource
                val sharedViewModel = receiver as SharedPlayerViewModel
                // The launch is not awaited, so invoke returns before the pause task runs.
                sharedViewModel.viewModelScope.launch(
                    Dispatchers.Main,
                    block = PopupPauseTask(source, sharedViewModel, null, 0),
                )
            }
        }
        return Unit
    }
}
