/*
 * Resume state for StateCollector.emit holding only the label and the delivered value; emit needs
 * no saved locals to continue.
 */
package app.flow;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector source;

    public SourceContinuation(StateCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed data arrives through result.
        return this.source.emit(null, this);
    }
}
