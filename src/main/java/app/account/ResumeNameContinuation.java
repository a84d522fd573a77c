/*
 * Saves a String in L$0 across a suspension of MultiTaskHolder.resolveMovie; on resume the
 * delivered value is stored in result and resolveMovie is re-entered with a null argument and this
 * object.
 */
package app.account;

import app.media5.MultiTaskHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeNameContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public final MultiTaskHolder this$0;
    public int label;

    public ResumeNameContinuation(MultiTaskHolder multiTaskHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiTaskHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveMovie(null, this);
    }
}
