/*
 * Resumes a suspended SuspendDispatcher.invokeSuspend call that saves no locals of its own: the
 * delivered value is put in result and the dispatcher's invokeSuspend runs again with a null first
 * argument and this object.
 */
package app.account;

import app.profile.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRegistryContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendDispatcher this$0;
    public int label;

    public ResumeRegistryContinuation(SuspendDispatcher suspendDispatcher, Continuation completion) {
        super(completion);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
