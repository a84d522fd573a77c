/*
 * Holds the resume state for a suspended CallRecord.loadCache call: when the awaited work
 * finishes, invokeSuspend stores its value in result and calls the static loadCache again with the
 * record, a null argument and this object.
 */
package app.account;

import app.dispatch6.CallRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCacheContinuation extends ContinuationImpl {
    public Object result;
    public final CallRecord this$0;
    public int label;

    public ResumeCacheContinuation(CallRecord callRecord, ContinuationImpl completion) {
        super(completion);
        this.this$0 = callRecord;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CallRecord.loadCache(this.this$0, null, this);
    }
}
