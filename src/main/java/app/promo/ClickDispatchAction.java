package app.promo;

import app.functions.Callback1;
import app.functions.Callback2;
import app.lang.Unit;

/**
 * Binds one item to a handler so the action passes that item. Both modes are the same.
 */
public final class ClickDispatchAction implements Callback2 {
    public final int mode;
    public final Callback1 handler;
    public final ContinueWatchingUiModel item;

    public ClickDispatchAction(Callback1 callback1, ContinueWatchingUiModel continueWatchingUiModel, int i) {
        this.mode = i;
        this.handler = callback1;
        this.item = continueWatchingUiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The handler's result is dropped and Unit is always returned.
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
