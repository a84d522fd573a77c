/*
 * Saves an AgeRating in L$0 while MultiTaskHolder.isInCategory is suspended; when resumed,
 * invokeSuspend stores the delivered value in result and re-enters isInCategory with a null
 * argument and this object.
 */
package app.account;

import app.media5.MultiTaskHolder;
import app.model2.AgeRating;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHubContinuation extends ContinuationImpl {
    public AgeRating L$0;
    public Object result;
    public final MultiTaskHolder this$0;
    public int label;

    public ResumeHubContinuation(MultiTaskHolder multiTaskHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiTaskHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isInCategory(null, this);
    }
}
