/*
 * Resume state of CurrentPlayingItemManager.playPreroll; the manager, a VODPlayContentPayload and
 * a Function1 callback are saved so the method can continue with them after an awaited call.
 */
package app.flow;

import app.playback3.VODPlayContentPayload;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SyncContinuation extends ContinuationImpl {
    public CurrentPlayingItemManager savedStore;
    public VODPlayContentPayload payload;
    public Function1 callback;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public SyncContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // All four inputs are passed as null here; the saved payload and callback fields are what
        // persist across the pause.
        return this.store.playPreroll(null, null, null, null, this);
    }
}
