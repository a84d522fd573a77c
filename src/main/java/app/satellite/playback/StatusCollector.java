/*
 * Receives Item values from a flow and applies each one to the view model's
 * SatellitePlayerController, but only while that controller still has requestId pending. A match
 * becomes the controller's playback info. If the controller is active, the match is also offered
 * to its channel as an ActionFunction of kind 6.
 */
package app.satellite.playback;

import app.serialization.ActionFunction;

import app.model2.Item;

import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel;

import kotlin.Unit;

public final class StatusCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final long requestId;
    public final SatellitePlayerViewModel viewModel;

    public StatusCollector(SatellitePlayerViewModel satellitePlayerViewModel, long value) {
        viewModel = satellitePlayerViewModel;
        requestId = value;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Item item = (Item) obj;
        SatellitePlayerController controller = viewModel.satelliteAnalytics;
        // A null pending id drops every item. So does a different id: pending 7 against requestId
        // 5 leaves the controller untouched.
        Long pending = controller.getPendingRequestId();
        // only apply the result if it belongs to the request still pending
        if (pending != null && pending.longValue() == this.requestId) {
            controller.setPlaybackInfo(item);
            if (controller.getActive()) {
                ((kotlinx.coroutines.channels.SendChannel) controller.channel).offer(new ActionFunction(6, item));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
