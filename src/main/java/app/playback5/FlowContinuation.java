/*
 * Resumption frame for StateMapper.emit that also keeps a FlowCollector in L$0 across suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of label, and calls emit again with
 * this frame.
 */
package app.playback5;

import app.config5.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public Object result;
    public final StateMapper source;
    public int label;

    public FlowContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.source = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
