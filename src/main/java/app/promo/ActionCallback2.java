/*
 * Holds a callback and a carousel model so the call can run later: invoking this no-argument
 * function passes the stored model to the stored one-argument action and returns Unit.
 */
package app.promo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback2 implements Function0 {
    public final Function1 action;
    public final CarouselUiModel arg;
    public final int mode;

    public ActionCallback2(Function1 action, CarouselUiModel arg, int mode) {
        this.mode = mode;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every mode value, including any value other than 0 and 1, takes the same path.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
