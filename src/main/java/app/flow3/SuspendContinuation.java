/*
 * Continuation that lets MappingCollector.emit suspend and later resume, holding the resumed
 * result, a state word and the collector.
 */
package app.flow3;

import app.mapping2.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int bits;
    public final MappingCollector loginFlow;

    public SuspendContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.loginFlow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as being resumed.
        this.bits |= 0x80000000;
        // Calls emit again with this continuation so the collector resumes; the value argument is
        // passed as null.
        return loginFlow.emit(null, this);
    }
}
