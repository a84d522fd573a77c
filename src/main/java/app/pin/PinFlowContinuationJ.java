/*
 * Resume state for StateCollector.emit: invokeSuspend stores the value it is resumed with and
 * calls emit again with a null item and this object as continuation.
 */
package app.pin;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector this$0;

    public PinFlowContinuationJ(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
