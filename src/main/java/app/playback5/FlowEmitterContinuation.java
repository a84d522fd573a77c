/*
 * Suspension frame for a FlowCollector's emit. result receives the resumed value, and label with
 * its sign bit set tells emit, called again with this object, to continue rather than start over.
 */
package app.playback5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitterContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector source;
    public int label;

    public FlowEmitterContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.source = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
