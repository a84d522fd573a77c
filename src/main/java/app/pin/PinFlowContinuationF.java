/*
 * Resume state for LoadingStateCollector.emit: invokeSuspend keeps the result and calls emit again
 * with a null item and this object as continuation.
 */
package app.pin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingStateCollector this$0;

    public PinFlowContinuationF(LoadingStateCollector loadingStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
