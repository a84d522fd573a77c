/*
 * Saves an AgeRating in L$0 across a suspension of DispatchHolder.checkAgeRating; when resumed,
 * invokeSuspend records the delivered value in result and calls checkAgeRating again with a null
 * argument and this object.
 */
package app.account;

import app.dispatch.DispatchHolder;
import app.model2.AgeRating;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSessionContinuation extends ContinuationImpl {
    public AgeRating L$0;
    public Object result;
    public final DispatchHolder this$0;
    public int label;

    public ResumeSessionContinuation(DispatchHolder dispatchHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAgeRating(null, this);
    }
}
