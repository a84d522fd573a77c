/*
 * Implements Function0 and, when invoked, forwards one captured value to a captured Function1
 * callback; kind decides how the value is cast or which of its properties is sent. Kinds 0, 4 and
 * the default pass the value itself, the others pass a field or getter result, and kind 2 casts
 * the callback to NavigationCallback. A value of the wrong type for its kind throws
 * ClassCastException only at invoke, never at construction.
 */
package app.ui3;

import app.epg.FilterChipUiModel;
import app.fullscreenspinner.FullScreenSpinnerItem;
import app.model2.LightCrew;
import app.navigation.NavigationCallback;
import app.playback5.StatePair;
import app.promo.ContinueWatchingUiModel;
import app.promo.SquarePosterUIModel;
import kotlin.Unit;
import destinations.NavigationTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import texts.TextHolder;

public final class EventForwarder implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    /**
     * index becomes kind, and the type of value has to match what that kind's branch casts to.
     */
    public EventForwarder(Function1 callback1, Object value, int index) {
        this.kind = index;
        this.callback = callback1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((StatePair) this.value);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 casts to the FilterChipUiModel in app.ui.model, a different class from
                // the imported app.epg one that kind 6 uses.
                this.callback.invoke(((app.ui.model.FilterChipUiModel) this.value).getType());
                return Unit.INSTANCE;
            case 2:
                NavigationTarget navigationTarget = (NavigationTarget) this.value;
                ((NavigationCallback) this.callback).invoke(navigationTarget);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 wraps the poster's content id in a new LightCrew each time it fires.
                this.callback.invoke(new LightCrew(((SquarePosterUIModel) this.value).getContentId()));
                return Unit.INSTANCE;
            case 4:
                ContinueWatchingUiModel continueWatchingUiModel = (ContinueWatchingUiModel) this.value;
                this.callback.invoke(continueWatchingUiModel);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(((FullScreenSpinnerItem) this.value).id);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(((FilterChipUiModel) this.value).getAction());
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(((TextHolder) this.value).text);
                return Unit.INSTANCE;
            default:
                // Any kind above 7 expects the value to be a String or null.
                this.callback.invoke((String) this.value);
                return Unit.INSTANCE;
        }
    }
}
