/*
 * Zero-argument callback that performs one player action on a PlayerViewModel, picked by the
 * actionId fixed at construction, and returns Unit.
 */
package app.playback5;

import com.torvotia.go.feature.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionCallback implements Function0 {
    public final int actionId;
    public final PlayerViewModel viewModel;

    public PlayerActionCallback(PlayerViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 seeks back, 1 seeks forward, 2 launches an InitialLoadAction on the shared view
        // model's scope.
        switch (this.actionId) {
            case 0:
                this.viewModel.seekBackwards(true);
                break;
            case 1:
                this.viewModel.seekForward(true);
                break;
            case 2:
                // The coroutine is a child of the shared view model's scope, so cancelling that
                // scope cancels it; invoke returns without waiting for it.
                SharedPlayerViewModel playerViewModel = this.viewModel.getFeatures();
                kotlinx.coroutines.BuildersKt.launch(playerViewModel.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadAction(playerViewModel, null, 9));
                break;

            // Any other actionId, such as 3 or -1, goes to live and then updates the media session
            // connector with true.
            default:
                PlayerViewModel viewModel = this.viewModel;
                SharedPlayerViewModel playerViewModel2 = viewModel.getFeatures();
                playerViewModel2.goToLive();
                viewModel.getFeatures().getMediaSessionConnector().update(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
