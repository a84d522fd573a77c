/*
 * Keeps the resume state of CurrentPlayingItemManager.waitForPreroll, which takes only a
 * continuation; the saved manager and the label are what it carries across a suspension.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlayerContinuation extends ContinuationImpl {
    public CurrentPlayingItemManager savedStore;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public LoadPlayerContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // No argument besides this object is needed to re-enter.
        return this.store.waitForPreroll(this);
    }
}
