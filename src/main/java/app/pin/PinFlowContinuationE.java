/*
 * Continuation that resumes ContentCollector.emit, keeping the resumed value in result and calling
 * emit with a null item and itself as continuation.
 */
package app.pin;

import api.ContentCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentCollector this$0;

    public PinFlowContinuationE(ContentCollector contentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = contentCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call back into emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
