/*
 * Continuation for a suspended LoadingStateCollector emit; on resume it saves the value and
 * re-enters emit with a null item and itself as continuation.
 */
package app.pin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinFlowContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingStateCollector this$0;

    public PinFlowContinuationG(LoadingStateCollector loadingStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is set before the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
