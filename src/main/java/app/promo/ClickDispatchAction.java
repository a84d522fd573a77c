/*
 * Zero-argument click callback that passes a captured ContinueWatchingUiModel to a one-argument
 * handler and returns Unit. Both switch branches make the same call, so the value of mode does not
 * change the result.
 */
package app.promo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickDispatchAction implements Function0 {
    public final int mode;
    public final Function1 handler;
    public final ContinueWatchingUiModel item;

    public ClickDispatchAction(Function1 callback1, ContinueWatchingUiModel continueWatchingUiModel, int i) {
        this.mode = i;
        this.handler = callback1;
        this.item = continueWatchingUiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
