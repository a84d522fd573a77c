package app.actions;

import kotlin.Unit;

import app.promo.ChannelCardUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StringActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ChannelCardUiModel source;

    public StringActionInvoker(Function1 callback, ChannelCardUiModel channelCardUiModel, int i10) {
        this.kind=i10;
        this.callback = callback;
        this.source = channelCardUiModel;
    }

    /**
     * Both kinds pass the card's id to the callback. The id is read on each call, not at
     * construction, so a null source fails here rather than in the constructor.
     */
    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                String str = this.source.getId();
                this.callback.invoke(str);
                result = Unit.INSTANCE;
                return result;
            default:
                String str2 = this.source.getId();
                this.callback.invoke(str2);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
