/*
 * Feeds flow emissions into a TrailerPlayerViewModel. emit writes into the model's state holders
 * and returns Unit at once without suspending, so the continuation parameter is not used.
 */
package app.trailer.ui;

import com.torvotia.go.trailer_player.TrailerPlayerViewModel;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * kind selects the behaviour. 0 passes each emitted Map to model.itemStates. Any other value treats
 * the emission as a LoadState.
 */
public final class TrailerPlayerCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final TrailerPlayerViewModel model;

    public TrailerPlayerCollector(TrailerPlayerViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                this.model.getItemStates().setValue(map);
                return Unit.INSTANCE;
            default:
                // For a nonzero kind, an emission that is not a LoadState throws
                // ClassCastException.
                LoadState loadState = (LoadState) obj;
                // Only a WatchNextLoaded sets controls visible to true; other LoadState values
                // change nothing, and nothing here sets the flag back to false.
                if (loadState instanceof WatchNextLoaded) {
                    this.model.getControlsVisibleState().setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
