/*
 * Second resume state for StateCollector.emit with the same shape: the source, a label, and the
 * value handed back when the awaited call completes.
 */
package app.flow;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector source;

    public SourceLoaderContinuation(StateCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with no new value; this object carries everything.
        return this.source.emit(null, this);
    }
}
