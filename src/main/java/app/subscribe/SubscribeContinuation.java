/*
 * Keeps the progress of a suspended SubscribeViewModel.refreshSubscription call. The viewModel
 * field holds a view model across the pause, and invokeSuspend calls refreshSubscription again
 * with this object as its only argument.
 */
package app.subscribe;

import com.torvotia.go.subscribe.SubscribeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of SubscribeViewModel.refreshSubscription.
public final class SubscribeContinuation extends ContinuationImpl {

    public final SubscribeViewModel owner;
    public Object result;
    public int resumeState;
    public SubscribeViewModel viewModel;

    public SubscribeContinuation(SubscribeViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step is kept.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.refreshSubscription(this);
    }
}
