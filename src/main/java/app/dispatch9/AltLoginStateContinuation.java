/*
 * Holds the resume state for a suspended MappingCollector.emit call. When resumed, invokeSuspend
 * stores the incoming value in result, sets the top bit of label and calls collector.emit again
 * with null and this object, so emit can read result and label back from it.
 */
package app.dispatch9;

import app.mapping2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AltLoginStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public AltLoginStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
