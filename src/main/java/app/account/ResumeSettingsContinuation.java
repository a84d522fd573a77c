/*
 * Resumes a suspended SuspendTask.handleResult call and saves a SuspendTask in L$0; on resume the
 * delivered value is stored in result and handleResult is entered again with null and this object
 * as its continuation.
 */
package app.account;

import app.profile.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSettingsContinuation extends ContinuationImpl {
    public SuspendTask L$0;
    public Object result;
    public final SuspendTask this$0;
    public int label;

    public ResumeSettingsContinuation(SuspendTask suspendTask, Continuation completion) {
        super(completion);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}
