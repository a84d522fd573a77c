/*
 * Resume state for a ContentCollector emit call: when resumed, it records the incoming result and
 * calls emit again with a null value and itself as continuation.
 */
package app.pin;

import api.ContentCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentCollector this$0;

    public PinFlowContinuationA(ContentCollector contentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = contentCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is set before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
