/*
 * Suspended-call frame for SuspendDispatcher; resuming stores the result and passes null plus
 * itself to the dispatcher's invokeSuspend.
 */
package app.userdata;

import app.profile.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendDispatcher session;

    public Object result;
    public int state;

    public ContinuationWrapper(SuspendDispatcher session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit keeps the low bits: state 2 becomes -2147483646.
        state |= Integer.MIN_VALUE;
        return session.invokeSuspend(null, this);
    }
}
