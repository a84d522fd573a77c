package app.satellite.playback;

import app.events.ShowStillWatching;
import app.events.TapContinueWatchingAction;
import app.events.TapExitWatching;

import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel;

import kotlin.Unit;

/**
 * actionId 0, 1 and 2 track the still-watching analytics events. Any other value sends Unit.INSTANCE on
 * the view model's event channel.
 */
public final class PlayerAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final SatellitePlayerViewModel viewModel;

    public PlayerAction(SatellitePlayerViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                SatellitePlayerViewModel model = viewModel;
                // The current profile id is read when invoke runs, not when the action was created.
                model.analyticsManager.trackEvent(new ShowStillWatching(model.currentProfileId()));
                break;
            }
            case 1: {
                SatellitePlayerViewModel model = viewModel;
                model.analyticsManager.trackEvent(new TapContinueWatchingAction(model.currentProfileId()));
                break;
            }
            case 2: {
                SatellitePlayerViewModel model = viewModel;
                model.analyticsManager.trackEvent(new TapExitWatching(model.currentProfileId()));
                break;
            }
            default: {
                SatellitePlayerViewModel model = viewModel;
                // This is the only branch that emits to the channel. Every branch returns Unit.INSTANCE.
                model.getEventChannel().tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
