/*
 * Coroutine state object for a suspending call of SuspendDispatcher. On resumption it records the
 * result and re-enters target.invokeSuspend with itself as the continuation.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.SuspendDispatcher;

public final class ReceiverContinuation extends ContinuationImpl {
    public final SuspendDispatcher target;
    public int label;
    public Object result;

    public ReceiverContinuation(SuspendDispatcher target, Continuation<Object> completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next entry into the state machine as a resumption rather
        // than a first call.
        label |= Integer.MIN_VALUE;
        return target.invokeSuspend(null, this);
    }
}
