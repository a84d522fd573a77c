/*
 * Saved state of a ContentCollector emit call; resuming records the result and calls emit again
 * with a null value and this object as continuation.
 */
package app.pin;

import api.ContentCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentCollector this$0;

    public PinFlowContinuationH(ContentCollector contentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = contentCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
