/*
 * Resume frame for StateCollector.emit. When the suspended call resumes, invokeSuspend saves the
 * delivered value in result and re-enters emit with a null value and this frame.
 */
package app.innerpage.state;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector owner;

    public LoadContinuation2(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including the suspension marker, is handed straight back to the
        // coroutine machinery.
        return this.owner.emit(null, this);
    }
}
