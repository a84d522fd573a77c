/*
 * Coroutine state object for a suspending SuspendTask call. When resumed it stores the result and
 * calls target.handleResult again, passing itself as the continuation.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.SuspendTask;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendTask target;
    public int label;
    public Object result;
    public SuspendTask callee;

    public SuspendingContinuation(SuspendTask target, Continuation<Object> completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells handleResult that it is resuming a suspended call.
        label |= Integer.MIN_VALUE;
        return target.handleResult(null, this);
    }
}
