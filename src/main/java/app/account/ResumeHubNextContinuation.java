/*
 * Resumes a suspended MultiTaskHolder.isEnabled call: invokeSuspend keeps the delivered value in
 * result and calls isEnabled again with this object as its only argument, and no other state is
 * saved here.
 */
package app.account;

import app.media5.MultiTaskHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHubNextContinuation extends ContinuationImpl {
    public Object result;
    public final MultiTaskHolder this$0;
    public int label;

    public ResumeHubNextContinuation(MultiTaskHolder multiTaskHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiTaskHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isEnabled(this);
    }
}
