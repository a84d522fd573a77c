package app.promo;

import callbacks.Callback1;
import callbacks.Callback2;
import my.UnitValue;

public final class ActionCallback2 implements Callback2 {
    public final Callback1 action;
    public final CarouselUiModel arg;
    public final int mode;

    public ActionCallback2(Callback1 action, CarouselUiModel arg, int mode) {
        this.mode = mode;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // All three modes run the same action with the stored model and return the unit value, so
        // mode never changes the outcome.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.arg);
                return UnitValue.INSTANCE;
            case 1:
                this.action.invoke(this.arg);
                return UnitValue.INSTANCE;
            default:
                this.action.invoke(this.arg);
                return UnitValue.INSTANCE;
        }
    }
}
