/*
 * Continuation frame for StateGuardFlow.emit that also carries a collector field. When resumed, it
 * stores the result, tags the label and calls emit again with null and itself.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConflateContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final StateGuardFlow flow;

    public ConflateContinuation(StateGuardFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
