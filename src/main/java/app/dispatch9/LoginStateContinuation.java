/*
 * Holds the resume state for a suspended MappingCollector.emit call. invokeSuspend saves the
 * resumed value in result, sets the top bit of label, and calls collector.emit with null and this
 * object so emit can continue from the saved state.
 */
package app.dispatch9;

import app.mapping2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public LoginStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
