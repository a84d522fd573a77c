/*
 * Implements Function0 and calls a captured Function2 with two arguments built from its stored
 * first and second values, with kind choosing how they are built.
 */
package app.ui3;

import app.epg2.Slot;
import app.promo.ChannelCardUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import texts.TextHolder;

public final class PairInvoker implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Object first;
    public final Object second;

    public PairInvoker(Function2 function2, Object first, Object second, int index) {
        this.kind = index;
        this.callback = function2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelCardUiModel channelCardUiModel = (ChannelCardUiModel) this.first;
                // Kind 0 treats second as a locale string and passes the card id plus the card
                // title resolved for that locale.
                this.callback.invoke(channelCardUiModel.getId(), channelCardUiModel.getTitle().resolveLanguage((String) this.second));
                return Unit.INSTANCE;
            default:
                // Any other kind passes first as a Slot and second as a TextHolder, both
                // unchanged.
                this.callback.invoke((Slot) this.first, (TextHolder) this.second);
                return Unit.INSTANCE;
        }
    }
}
