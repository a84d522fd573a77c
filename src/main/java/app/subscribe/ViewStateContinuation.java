/*
 * Keeps the progress of a suspended SubscriptionRestorer.restorePurchases call. The viewState
 * field holds a restorer across the pause, and invokeSuspend calls restorePurchases again with
 * this continuation.
 */
package app.subscribe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of SubscriptionRestorer.restorePurchases.
public final class ViewStateContinuation extends ContinuationImpl {

    public Object result;
    public final SubscriptionRestorer owner;
    public int resumeState;
    public SubscriptionRestorer viewState;

    public ViewStateContinuation(SubscriptionRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step stays in the low bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.restorePurchases(this);
    }
}
