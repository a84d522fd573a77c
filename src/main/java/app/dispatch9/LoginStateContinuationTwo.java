/*
 * Holds the resume state for a suspended StateCollector.emit call. On resume it stores the value
 * in result, ORs the top bit into label, and calls collector.emit again with null and this
 * continuation.
 */
package app.dispatch9;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginStateContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public LoginStateContinuationTwo(StateCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
