/*
 * Resumes a suspended ContentFlowStep.process call; on resume the delivered value is kept in
 * result and process is entered again with a null argument and this object as its continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeGateContinuation extends ContinuationImpl {
    public Object result;
    public final ContentFlowStep this$0;
    public int label;

    public ResumeGateContinuation(ContentFlowStep ageGateFlowStep, Continuation completion) {
        super(completion);
        this.this$0 = ageGateFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
