package app.crew.screen;

import g.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards to target.c(). A null target turns invoke into a no-op that
 * still returns Unit.
 */
public final class DispatchAction implements Function0 {
    public final int actionId;
    public final a0_2 target;

    /**
     * target may be null. invoke checks it on every call, so it can be built without a target.
     */
    public DispatchAction(a0_2 target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same call, including default for ids outside 0 to 9. actionId
        // therefore does not change what happens.
        switch (this.actionId) {
            case 0:
                a0_2 channelRecord = this.target;
                if (channelRecord != null) {
                    channelRecord.c();
                }
                return Unit.INSTANCE;
            case 1:
                a0_2 channelRecord2 = this.target;
                if (channelRecord2 != null) {
                    channelRecord2.c();
                }
                return Unit.INSTANCE;
            case 2:
                a0_2 channelRecord3 = this.target;
                if (channelRecord3 != null) {
                    channelRecord3.c();
                }
                return Unit.INSTANCE;
            case 3:
                a0_2 channelRecord4 = this.target;
                if (channelRecord4 != null) {
                    channelRecord4.c();
                }
                return Unit.INSTANCE;
            case 4:
                a0_2 channelRecord5 = this.target;
                if (channelRecord5 != null) {
                    channelRecord5.c();
                }
                return Unit.INSTANCE;
            case 5:
                a0_2 channelRecord6 = this.target;
                if (channelRecord6 != null) {
                    channelRecord6.c();
                }
                return Unit.INSTANCE;
            case 6:
                a0_2 channelRecord7 = this.target;
                if (channelRecord7 != null) {
                    channelRecord7.c();
                }
                return Unit.INSTANCE;
            case 7:
                a0_2 channelRecord8 = this.target;
                if (channelRecord8 != null) {
                    channelRecord8.c();
                }
                return Unit.INSTANCE;
            case 8:
                a0_2 channelRecord9 = this.target;
                if (channelRecord9 != null) {
                    channelRecord9.c();
                }
                return Unit.INSTANCE;
            case 9:
                a0_2 channelRecord10 = this.target;
                if (channelRecord10 != null) {
                    channelRecord10.c();
                }
                return Unit.INSTANCE;
            default:
                a0_2 channelRecord11 = this.target;
                if (channelRecord11 != null) {
                    channelRecord11.c();
                }
                return Unit.INSTANCE;
        }
    }
}
