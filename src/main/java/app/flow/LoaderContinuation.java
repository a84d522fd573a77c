/*
 * Resume state for SuspendDispatcher.invokeSuspend with a single suspension point; only the label
 * and the resumed value are stored, no locals.
 */
package app.flow;

import app.profile.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher loader;

    public LoaderContinuation(SuspendDispatcher loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on re-entry; the resumed value lives in result instead.
        return this.loader.invokeSuspend(null, this);
    }
}
